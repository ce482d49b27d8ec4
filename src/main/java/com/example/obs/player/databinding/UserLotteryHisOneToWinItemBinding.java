/*
 * Holds typed references to the six views of the user_lottery_his_one_to_win_item layout: two
 * ImageViews (imvHead and moreIco) and four TextViews (name, time, tvMore and tvName). The inflate
 * methods build the views from that layout through ViewDataBinding.inflateInternal. The bind
 * methods wrap a view tree that is already inflated. A concrete subclass provides the views to the
 * constructor in a fixed order.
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

public abstract class UserLotteryHisOneToWinItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHead;

  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are positional. The two ImageViews come first and the four TextViews follow,
   * matching the order of the subclass call, so changing one side alone would put views into the
   * wrong fields.
   */
  protected UserLotteryHisOneToWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHead,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHead = imvHead;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only contributes layout
   * parameters.
   */
  @NonNull
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the layout id and the given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisOneToWinItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_one_to_win_item, root, attachToRoot, component);
  }

  /**
   * Parentless inflate through the two-argument overload with the default component.
   */
  @NonNull
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisOneToWinItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_one_to_win_item, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout with the default component.
   */
  public static UserLotteryHisOneToWinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisOneToWinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (UserLotteryHisOneToWinItemBinding)bind(component, view, R.layout.user_lottery_his_one_to_win_item);
  }
}
