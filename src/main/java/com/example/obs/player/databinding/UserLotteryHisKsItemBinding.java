/*
 * Holds typed references to the seven views of the user_lottery_his_ks_item layout: four
 * ImageViews (moreIco and num1 to num3) and three TextViews (name, time and tvMore). The inflate
 * methods create the views from that layout through ViewDataBinding.inflateInternal. The bind
 * methods wrap a tree that is already inflated. A concrete subclass supplies the views to the
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class UserLotteryHisKsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView num1;

  @NonNull
  public final ImageView num2;

  @NonNull
  public final ImageView num3;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  /**
   * The parameters are positional and must follow the order the subclass passes. The num slots
   * here are ImageViews, not TextViews, so a mismatch between the two classes shows up as a wrong
   * type rather than as wrong text.
   */
  protected UserLotteryHisKsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      ImageView num1,
      ImageView num2,
      ImageView num3,
      TextView time,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.time = time;
    this.tvMore = tvMore;
  }

  /**
   * Uses the default binding component. If attachToRoot is false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static UserLotteryHisKsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the layout id and the given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static UserLotteryHisKsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisKsItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ks_item, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static UserLotteryHisKsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<UserLotteryHisKsItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ks_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static UserLotteryHisKsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisKsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts the result to this type.
    return (UserLotteryHisKsItemBinding)bind(component, view, R.layout.user_lottery_his_ks_item);
  }
}
