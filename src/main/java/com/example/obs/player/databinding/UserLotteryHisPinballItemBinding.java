/*
 * Holds typed references to the sixteen views of the user_lottery_his_pinball_item layout: ten
 * ImageViews img01 to img10, a plain View layoutNumbers, the moreIco ImageView, and four TextViews
 * (name, time, tvEmpty and tvMore). The static inflate methods build these views from that layout
 * through ViewDataBinding.inflateInternal. The bind methods wrap a tree that is already inflated.
 * A concrete subclass supplies every view to the constructor.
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

public abstract class UserLotteryHisPinballItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView img05;

  @NonNull
  public final ImageView img06;

  @NonNull
  public final ImageView img07;

  @NonNull
  public final ImageView img08;

  @NonNull
  public final ImageView img09;

  @NonNull
  public final ImageView img10;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutNumbers;

  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  /**
   * There are sixteen positional parameters, ten of them ImageViews in a row, so the order here
   * and the order of the subclass call must change together. Otherwise img01 to img10 or the
   * TextViews end up bound to the wrong views.
   */
  protected UserLotteryHisPinballItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img01,
      ImageView img02,
      ImageView img03,
      ImageView img04,
      ImageView img05,
      ImageView img06,
      ImageView img07,
      ImageView img08,
      ImageView img09,
      ImageView img10,
      View layoutNumbers,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvEmpty,
      TextView tvMore) {
    // The local field count comes from the subclass and sets how many observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.img08 = img08;
    this.img09 = img09;
    this.img10 = img10;
    this.layoutNumbers = layoutNumbers;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
  }

  /**
   * Inflates under the given parent with the default component; if attachToRoot is false, the
   * parent only provides layout parameters.
   */
  @NonNull
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the layout id and the caller's component go to inflateInternal, which
   * returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisPinballItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pinball_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<UserLotteryHisPinballItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pinball_item, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout using the default component.
   */
  public static UserLotteryHisPinballItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisPinballItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (UserLotteryHisPinballItemBinding)bind(component, view, R.layout.user_lottery_his_pinball_item);
  }
}
