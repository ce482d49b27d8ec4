/*
 * Holds direct references to the views of the user_lottery_his_yn_tdj_item layout: one ImageView,
 * moreIco, and eight TextViews. The inflate overloads create the tree from that layout and the
 * bind overloads wrap an existing one. Both build the concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UserLotteryHisYnTdjItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  /**
   * moreIco comes first and is the only ImageView. The subclass casts slot 1 to ImageView and
   * slots 2 to 9 to TextView in this order, so any reorder here must be matched there.
   */
  protected UserLotteryHisYnTdjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore,
      TextView tvNum1,
      TextView tvNum2,
      TextView tvNum3,
      TextView tvNum4,
      TextView tvNum5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
  }

  @NonNull
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<UserLotteryHisYnTdjItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_tdj_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<UserLotteryHisYnTdjItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_tdj_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from user_lottery_his_yn_tdj_item.
   */
  public static UserLotteryHisYnTdjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisYnTdjItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLotteryHisYnTdjItemBinding)bind(component, view, R.layout.user_lottery_his_yn_tdj_item);
  }
}
