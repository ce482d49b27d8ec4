/*
 * Holds direct references to the 20 TextViews of the user_lottery_his_yn_official_item layout:
 * name, time and tvOpenNum0 to tvOpenNum17. The inflate overloads create a fresh tree from that
 * layout, and the bind overloads wrap an existing one. Both end in ViewDataBinding helpers that
 * build the concrete subclass, which finds the views and passes them to the protected constructor.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants.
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

public abstract class UserLotteryHisYnOfficialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvOpenNum0;

  @NonNull
  public final TextView tvOpenNum1;

  @NonNull
  public final TextView tvOpenNum10;

  @NonNull
  public final TextView tvOpenNum11;

  @NonNull
  public final TextView tvOpenNum12;

  @NonNull
  public final TextView tvOpenNum13;

  @NonNull
  public final TextView tvOpenNum14;

  @NonNull
  public final TextView tvOpenNum15;

  @NonNull
  public final TextView tvOpenNum16;

  @NonNull
  public final TextView tvOpenNum17;

  @NonNull
  public final TextView tvOpenNum2;

  @NonNull
  public final TextView tvOpenNum3;

  @NonNull
  public final TextView tvOpenNum4;

  @NonNull
  public final TextView tvOpenNum5;

  @NonNull
  public final TextView tvOpenNum6;

  @NonNull
  public final TextView tvOpenNum7;

  @NonNull
  public final TextView tvOpenNum8;

  @NonNull
  public final TextView tvOpenNum9;

  /**
   * Fields and parameters run in the text order of their names, so tvOpenNum10 to tvOpenNum17 come
   * before tvOpenNum2. For example, the fifth view argument is tvOpenNum10, not tvOpenNum3. The
   * subclass's casts follow the same order, so neither side may be reordered alone.
   */
  protected UserLotteryHisYnOfficialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView time,
      TextView tvOpenNum0,
      TextView tvOpenNum1,
      TextView tvOpenNum10,
      TextView tvOpenNum11,
      TextView tvOpenNum12,
      TextView tvOpenNum13,
      TextView tvOpenNum14,
      TextView tvOpenNum15,
      TextView tvOpenNum16,
      TextView tvOpenNum17,
      TextView tvOpenNum2,
      TextView tvOpenNum3,
      TextView tvOpenNum4,
      TextView tvOpenNum5,
      TextView tvOpenNum6,
      TextView tvOpenNum7,
      TextView tvOpenNum8,
      TextView tvOpenNum9) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvOpenNum0 = tvOpenNum0;
    this.tvOpenNum1 = tvOpenNum1;
    this.tvOpenNum10 = tvOpenNum10;
    this.tvOpenNum11 = tvOpenNum11;
    this.tvOpenNum12 = tvOpenNum12;
    this.tvOpenNum13 = tvOpenNum13;
    this.tvOpenNum14 = tvOpenNum14;
    this.tvOpenNum15 = tvOpenNum15;
    this.tvOpenNum16 = tvOpenNum16;
    this.tvOpenNum17 = tvOpenNum17;
    this.tvOpenNum2 = tvOpenNum2;
    this.tvOpenNum3 = tvOpenNum3;
    this.tvOpenNum4 = tvOpenNum4;
    this.tvOpenNum5 = tvOpenNum5;
    this.tvOpenNum6 = tvOpenNum6;
    this.tvOpenNum7 = tvOpenNum7;
    this.tvOpenNum8 = tvOpenNum8;
    this.tvOpenNum9 = tvOpenNum9;
  }

  @NonNull
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with false, the parent only supplies
    // layout params.
    return ViewDataBinding.<UserLotteryHisYnOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_official_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller decides where the returned root goes.
    return ViewDataBinding.<UserLotteryHisYnOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_official_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from user_lottery_his_yn_official_item.
   */
  public static UserLotteryHisYnOfficialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisYnOfficialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (UserLotteryHisYnOfficialItemBinding)bind(component, view, R.layout.user_lottery_his_yn_official_item);
  }
}
