/*
 * Exposes six id'd views of the dialog_player_game_order layout as public final fields, together
 * with static inflate and bind factories. The fields are four TextViews labelled tv and btn and
 * one RecyclerView, all set once from the Impl's constructor in a fixed order. There is no
 * bindable variable, so callers fill the views directly, for example by giving rv an adapter or
 * setting text on tvBetInfo.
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

public abstract class DialogPlayerGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPeriods;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvBetInfo;

  /**
   * btnClear and btnConfirm are typed as TextView, so Button-specific methods are unavailable
   * without a cast.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Arguments are matched to fields by position. The five TextViews would silently swap if this
   * order and the Impl's super call drifted apart.
   */
  protected DialogPlayerGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeriods,
      TextView tvTime,
      RecyclerView rv,
      TextView tvBetInfo,
      TextView btnClear,
      TextView btnConfirm) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeriods = tvPeriods;
    this.tvTime = tvTime;
    this.rv = rv;
    this.tvBetInfo = tvBetInfo;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_player_game_order must be the layout that provides these ids.
    return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, null, false, component);
  }

  public static DialogPlayerGameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayerGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, and the result is cast to this type.
    return (DialogPlayerGameOrderBinding)bind(component, view, R.layout.dialog_player_game_order);
  }
}
