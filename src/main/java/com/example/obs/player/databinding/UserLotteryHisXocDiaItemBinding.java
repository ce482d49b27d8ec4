/*
 * Holds final references to the views of the user_lottery_his_xoc_dia_item layout: one ImageView
 * and seven TextViews, including num1 to num4. It also offers static factories that inflate or
 * attach a binding for that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the component-taking overload, which passes the layout id
 * to ViewDataBinding. Fields are set once, in the protected constructor, from views a subclass
 * supplies.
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

public abstract class UserLotteryHisXocDiaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  /**
   * Views must arrive in parameter order, moreIco first and tvMore last; a shifted argument
   * misassigns every later field.
   */
  protected UserLotteryHisXocDiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView num1,
      TextView num2,
      TextView num3,
      TextView num4,
      TextView time,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.time = time;
    this.tvMore = tvMore;
  }

  @NonNull
  public static UserLotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the parent; when false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the sibling call, each naming the same layout id.
    return ViewDataBinding.<UserLotteryHisXocDiaItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_xoc_dia_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<UserLotteryHisXocDiaItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_xoc_dia_item, null, false, component);
  }

  public static UserLotteryHisXocDiaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisXocDiaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of user_lottery_his_xoc_dia_item.
    return (UserLotteryHisXocDiaItemBinding)bind(component, view, R.layout.user_lottery_his_xoc_dia_item);
  }
}
