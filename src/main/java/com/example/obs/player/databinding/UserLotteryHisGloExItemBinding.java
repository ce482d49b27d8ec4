/*
 * Holds direct references to the eight text views of the user_lottery_his_glo_ex_item layout, and
 * offers static ways to get them either by inflating that layout or by binding a view that already
 * exists. Each inflate or bind overload without a component argument looks up the default binding
 * component and forwards to the overload that takes one. That overload hands the layout resource
 * to the data binding runtime. The runtime builds the concrete subclass, whose constructor passes
 * the found views into the protected constructor here, so every field is set once and never
 * reassigned.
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

public abstract class UserLotteryHisGloExItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvLastThree01;

  @NonNull
  public final TextView tvLastThree02;

  @NonNull
  public final TextView tvLastTwo;

  @NonNull
  public final TextView tvTopThree01;

  @NonNull
  public final TextView tvTopThree02;

  /**
   * Takes the views in the same order the subclass casts them out of its bindings array.
   * _localFieldCount goes straight to the superclass; the shown subclass passes zero because
   * nothing in this layout is observed.
   */
  protected UserLotteryHisGloExItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView time,
      TextView tvFirstPrize,
      TextView tvLastThree01,
      TextView tvLastThree02,
      TextView tvLastTwo,
      TextView tvTopThree01,
      TextView tvTopThree02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvFirstPrize = tvFirstPrize;
    this.tvLastThree01 = tvLastThree01;
    this.tvLastThree02 = tvLastThree02;
    this.tvLastTwo = tvLastTwo;
    this.tvTopThree01 = tvTopThree01;
    this.tvTopThree02 = tvTopThree02;
  }

  @NonNull
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the future parent so the layout root's own layout attributes can be resolved against
    // it. With attachToRoot false the caller must still add the returned root to that parent
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisGloExItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_ex_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached, and its layout
    // attributes have no parent to apply to until it is added somewhere.
    return ViewDataBinding.<UserLotteryHisGloExItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_ex_item, null, false, component);
  }

  public static UserLotteryHisGloExItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisGloExItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding made for this layout resource, so the
    // view passed in must come from user_lottery_his_glo_ex_item.
    return (UserLotteryHisGloExItemBinding)bind(component, view, R.layout.user_lottery_his_glo_ex_item);
  }
}
