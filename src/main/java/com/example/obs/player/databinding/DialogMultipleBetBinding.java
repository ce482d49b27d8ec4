/*
 * Typed handle for dialog_multiple_bet. It exposes two button TextViews, a RecyclerView and two
 * text labels as final fields, set once by the subclass constructor. The static factories inflate
 * the layout or bind an existing view, and all of them end in ViewDataBinding with this layout id.
 * The variants without a component use DataBindingUtil's default.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogMultipleBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBet;

  @NonNull
  public final TextView btnRecharge;

  /**
   * This class sets no adapter or layout manager on the list; whatever uses the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvInsufficient;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views follow the alphabetical order of their ids: btnBet, btnRecharge, rv, tvInsufficient,
   * tvTitle. Four of them are TextViews, so swapping any two of those still compiles but assigns
   * the wrong views.
   */
  protected DialogMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBet,
      TextView btnRecharge,
      RecyclerView rv,
      TextView tvInsufficient,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBet = btnBet;
    this.btnRecharge = btnRecharge;
    this.rv = rv;
    this.tvInsufficient = tvInsufficient;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only lends its layout params and the view stays detached.
   */
  @NonNull
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleBetBinding>inflateInternal(inflater, R.layout.dialog_multiple_bet, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMultipleBetBinding>inflateInternal(inflater, R.layout.dialog_multiple_bet, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_multiple_bet; nothing new is inflated.
   */
  public static DialogMultipleBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id and casts it to this type.
   */
  @Deprecated
  public static DialogMultipleBetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMultipleBetBinding)bind(component, view, R.layout.dialog_multiple_bet);
  }
}
