/*
 * Declares the typed view holder for the item_invitecode layout. It exposes one MagicIndicator and
 * eight text views as final fields, and the constructor sets each of them once. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to the data
 * binding runtime, and the fields then point at views inside that inflated tree. No data variables
 * are declared, so the binding only gives direct, typed access to the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because the concrete subclass finds the tagged views and passes them up; code that uses
 * it depends only on the fields declared here.
 */
public abstract class ItemInvitecodeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvInvitecode;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRentention;

  @NonNull
  public final TextView tvRententionRate;

  @NonNull
  public final TextView tvSigh;

  /**
   * Stores views the subclass has already found. _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  protected ItemInvitecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      TextView textView100,
      TextView tvDownload,
      TextView tvInstall,
      TextView tvInvitecode,
      TextView tvRecharge,
      TextView tvRentention,
      TextView tvRententionRate,
      TextView tvSigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.textView100 = textView100;
    this.tvDownload = tvDownload;
    this.tvInstall = tvInstall;
    this.tvInvitecode = tvInvitecode;
    this.tvRecharge = tvRecharge;
    this.tvRentention = tvRentention;
    this.tvRententionRate = tvRententionRate;
    this.tvSigh = tvSigh;
  }

  @NonNull
  public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default binding component, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_invitecode under root and attaches the result only when attachToRoot
    // is true. The type argument only fixes the return type.
    return ViewDataBinding.<ItemInvitecodeBinding>inflateInternal(inflater, R.layout.item_invitecode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitecodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached, so its root layout parameters
    // come from no parent.
    return ViewDataBinding.<ItemInvitecodeBinding>inflateInternal(inflater, R.layout.item_invitecode, null, false, component);
  }

  public static ItemInvitecodeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method resolves the binding for this view and layout id. The cast assumes the view
    // tree was inflated from item_invitecode.
    return (ItemInvitecodeBinding)bind(component, view, R.layout.item_invitecode);
  }
}
