/*
 * Gives typed access to an order-history row layout: five text fields, two background views and a
 * text view named zjIco. The static inflate overloads all end in inflateInternal with the
 * user_order_his_item layout, while bind wraps a row that is already inflated. The data-binding
 * runtime builds the concrete class, which passes each view found in the layout to the protected
 * constructor.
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

public abstract class UserOrderHisItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView periods;

  /**
   * Typed as plain View, so only View-level properties such as background and visibility are
   * reachable without a cast.
   */
  @NonNull
  public final View statsBg;

  @NonNull
  public final View statsBg2;

  @NonNull
  public final TextView zjIco;

  /**
   * The eight views must be passed in this order; the concrete class supplies them from binding
   * slots 1 to 8.
   */
  protected UserOrderHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTime,
      TextView dateTime,
      TextView goodsName,
      TextView money,
      TextView periods,
      View statsBg,
      View statsBg2,
      TextView zjIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTime = closeTime;
    this.dateTime = dateTime;
    this.goodsName = goodsName;
    this.money = money;
    this.periods = periods;
    this.statsBg = statsBg;
    this.statsBg2 = statsBg2;
    this.zjIco = zjIco;
  }

  @NonNull
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which the deprecated four-argument overload then hands to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back detached, and root only gives it layout
    // parameters; true also adds it to root.
    return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row comes back standalone.
    return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, null, false, component);
  }

  public static UserOrderHisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrderHisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to create for this view.
    return (UserOrderHisItemBinding)bind(component, view, R.layout.user_order_his_item);
  }
}
