/*
 * Gives the wallet screen typed access to seven views and one untyped variable, and builds itself
 * from R.layout.activity_wallet. The inflate overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call inflateInternal.
 * bind wraps an already inflated view tree instead. setV is abstract; ActivityWalletBindingImpl
 * implements it by wiring click handling.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldAmount;

  @NonNull
  public final TextView goldCoin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llUseCurrency;

  @NonNull
  public final TextView tvBzU;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Holds whatever was last given to setV. It is typed Object, so any value is accepted, and
   * ActivityWalletBindingImpl only acts on it when it is an OnClickListener.
   */
  @Bindable
  protected Object mV;

  /**
   * Views must be passed in this order. The subclass fills them from fixed slots of its bound-view
   * array, and five of them share the TextView type, so a swapped argument would still compile.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldAmount,
      TextView goldCoin,
      ImageView ivBack,
      LinearLayout llUseCurrency,
      TextView tvBzU,
      TextView tvRecharge,
      TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldAmount = goldAmount;
    this.goldCoin = goldCoin;
    this.ivBack = ivBack;
    this.llUseCurrency = llUseCurrency;
    this.tvBzU = tvBzU;
    this.tvRecharge = tvRecharge;
    this.tvWithdrawal = tvWithdrawal;
  }

  public abstract void setV(@Nullable Object v);

  @Nullable
  public Object getV() {
    return mV;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and its layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
