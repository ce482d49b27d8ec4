/*
 * Declares typed view fields and entry points for a binding over the user_lottery_his_common_item
 * layout. The inflate overloads create the views from R.layout.user_lottery_his_common_item via
 * inflateInternal. The bind overloads wrap a root view already inflated from it. Each route ends
 * in a subclass constructor that sets the five final fields once. Overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class UserLotteryHisCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  /**
   * The argument order has to match the subclass's slot order 1 to 5; swapped TextView arguments
   * still compile but bind the wrong views.
   */
  protected UserLotteryHisCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  @NonNull
  public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null attachToRoot is ignored; a non-null root with true gets the new view added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisCommonItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached view, added to a parent later by the caller.
    return ViewDataBinding.<UserLotteryHisCommonItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_common_item, null, false, component);
  }

  public static UserLotteryHisCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a user_lottery_his_common_item inflation for this cast to
    // hold.
    return (UserLotteryHisCommonItemBinding)bind(component, view, R.layout.user_lottery_his_common_item);
  }
}
