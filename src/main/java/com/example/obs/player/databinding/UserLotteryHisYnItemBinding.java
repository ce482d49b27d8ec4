/*
 * Holds direct references to the 29 TextViews of the user_lottery_his_yn_item layout as public
 * final fields, so callers can set text without searching the tree. The inflate overloads create a
 * new view tree from that layout, and the bind overloads wrap a tree that already exists. Both
 * paths end in ViewDataBinding helpers that build the concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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

public abstract class UserLotteryHisYnItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv01dj;

  @NonNull
  public final TextView tv02dj01;

  @NonNull
  public final TextView tv02dj02;

  @NonNull
  public final TextView tv03dj01;

  @NonNull
  public final TextView tv03dj02;

  @NonNull
  public final TextView tv03dj03;

  @NonNull
  public final TextView tv03dj04;

  @NonNull
  public final TextView tv03dj05;

  @NonNull
  public final TextView tv03dj06;

  @NonNull
  public final TextView tv04dj01;

  @NonNull
  public final TextView tv04dj02;

  @NonNull
  public final TextView tv04dj03;

  @NonNull
  public final TextView tv04dj04;

  @NonNull
  public final TextView tv05dj01;

  @NonNull
  public final TextView tv05dj02;

  @NonNull
  public final TextView tv05dj03;

  @NonNull
  public final TextView tv05dj04;

  @NonNull
  public final TextView tv05dj05;

  @NonNull
  public final TextView tv05dj06;

  @NonNull
  public final TextView tv06dj01;

  @NonNull
  public final TextView tv06dj02;

  @NonNull
  public final TextView tv06dj03;

  @NonNull
  public final TextView tv07dj01;

  @NonNull
  public final TextView tv07dj02;

  @NonNull
  public final TextView tv07dj03;

  @NonNull
  public final TextView tv07dj04;

  @NonNull
  public final TextView tvTdj;

  /**
   * Receives the views the subclass has already found and stores each one unchanged. Parameter
   * order is the contract with the subclass's casts: the third view argument, tv01dj, must be the
   * view the subclass reads from bindings slot 3, and the same holds for every other position.
   */
  protected UserLotteryHisYnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView time,
      TextView tv01dj,
      TextView tv02dj01,
      TextView tv02dj02,
      TextView tv03dj01,
      TextView tv03dj02,
      TextView tv03dj03,
      TextView tv03dj04,
      TextView tv03dj05,
      TextView tv03dj06,
      TextView tv04dj01,
      TextView tv04dj02,
      TextView tv04dj03,
      TextView tv04dj04,
      TextView tv05dj01,
      TextView tv05dj02,
      TextView tv05dj03,
      TextView tv05dj04,
      TextView tv05dj05,
      TextView tv05dj06,
      TextView tv06dj01,
      TextView tv06dj02,
      TextView tv06dj03,
      TextView tv07dj01,
      TextView tv07dj02,
      TextView tv07dj03,
      TextView tv07dj04,
      TextView tvTdj) {
    // The parent keeps the component and root and sizes its observer table from _localFieldCount,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tv01dj = tv01dj;
    this.tv02dj01 = tv02dj01;
    this.tv02dj02 = tv02dj02;
    this.tv03dj01 = tv03dj01;
    this.tv03dj02 = tv03dj02;
    this.tv03dj03 = tv03dj03;
    this.tv03dj04 = tv03dj04;
    this.tv03dj05 = tv03dj05;
    this.tv03dj06 = tv03dj06;
    this.tv04dj01 = tv04dj01;
    this.tv04dj02 = tv04dj02;
    this.tv04dj03 = tv04dj03;
    this.tv04dj04 = tv04dj04;
    this.tv05dj01 = tv05dj01;
    this.tv05dj02 = tv05dj02;
    this.tv05dj03 = tv05dj03;
    this.tv05dj04 = tv05dj04;
    this.tv05dj05 = tv05dj05;
    this.tv05dj06 = tv05dj06;
    this.tv06dj01 = tv06dj01;
    this.tv06dj02 = tv06dj02;
    this.tv06dj03 = tv06dj03;
    this.tv07dj01 = tv07dj01;
    this.tv07dj02 = tv07dj02;
    this.tv07dj03 = tv07dj03;
    this.tv07dj04 = tv07dj04;
    this.tvTdj = tvTdj;
  }

  @NonNull
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot true the new
    // tree is added to root; with false, root only supplies layout params.
    return ViewDataBinding.<UserLotteryHisYnItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root has no layout params from a container until
    // the caller adds it to one.
    return ViewDataBinding.<UserLotteryHisYnItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_item, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from user_lottery_his_yn_item, because the lookup
   * goes by that layout id.
   */
  public static UserLotteryHisYnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisYnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the result to this type.
    return (UserLotteryHisYnItemBinding)bind(component, view, R.layout.user_lottery_his_yn_item);
  }
}
