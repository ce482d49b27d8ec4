/*
 * Exposes the seven views of the user_lottery_his_ing_item layout: four image views (ivColor1,
 * ivColor2, ivNum, moreIco) and three text views (name, time, tvMore). Callers get an instance
 * from an inflate overload, which builds the view tree from the layout, or from bind, which wraps
 * an existing tree. Overloads without a component delegate with DataBindingUtil's default
 * component. The runtime returns the concrete subclass, which fills these final fields through the
 * protected constructor exactly once.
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

public abstract class UserLotteryHisIngItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor1;

  @NonNull
  public final ImageView ivColor2;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMore;

  /**
   * The image views come first and the text views last. The subclass must pass its casts in that
   * order, bindings[1] through bindings[7].
   */
  protected UserLotteryHisIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor1,
      ImageView ivColor2,
      ImageView ivNum,
      ImageView moreIco,
      TextView name,
      TextView time,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivNum = ivNum;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
  }

  @NonNull
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; pass attachToRoot true only when the parent should receive the
    // view right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated layout; when attachToRoot is true, that root is
    // already a child of root.
    return ViewDataBinding.<UserLotteryHisIngItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ing_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a root with no parent, so its layout attributes are resolved only after it is added
    // to a container.
    return ViewDataBinding.<UserLotteryHisIngItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ing_item, null, false, component);
  }

  public static UserLotteryHisIngItemBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisIngItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime recognised the view as the root of user_lottery_his_ing_item.
    return (UserLotteryHisIngItemBinding)bind(component, view, R.layout.user_lottery_his_ing_item);
  }
}
