/*
 * Exposes the eleven views of the user_lottery_his_klsf1_item layout: the image views moreIco and
 * num1 to num8, plus the text views name and time. Unlike the kl8 item, the num fields here are
 * ImageView. The inflate overloads build the view tree from the layout, and bind wraps an existing
 * tree. Both forward to the runtime with the given or default component, and the runtime returns
 * the concrete subclass that fills these fields once through the protected constructor.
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

public abstract class UserLotteryHisKlsf1ItemBinding extends ViewDataBinding {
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
  public final ImageView num4;

  @NonNull
  public final ImageView num5;

  @NonNull
  public final ImageView num6;

  @NonNull
  public final ImageView num7;

  @NonNull
  public final ImageView num8;

  @NonNull
  public final TextView time;

  /**
   * The order is moreIco, name, num1 through num8, then time, and the subclass passes bindings[1]
   * to bindings[11] in that order. Here num1 to num8 are numerically ordered, because no name
   * above num9 exists.
   */
  protected UserLotteryHisKlsf1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      ImageView num1,
      ImageView num2,
      ImageView num3,
      ImageView num4,
      ImageView num5,
      ImageView num6,
      ImageView num7,
      ImageView num8,
      TextView time) {
    // Hands the root and a local field count of zero from the shown subclass to the superclass
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.time = time;
  }

  @NonNull
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component variant. A non-null root supplies layout attributes, and attachToRoot
    // decides whether the view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding together with its freshly inflated root view.
    return ViewDataBinding.<UserLotteryHisKlsf1ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf1_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached, so a container must add it before its layout attributes apply.
    return ViewDataBinding.<UserLotteryHisKlsf1ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf1_item, null, false, component);
  }

  public static UserLotteryHisKlsf1ItemBinding bind(@NonNull View view) {
    // Wraps a tree from this layout that was inflated elsewhere, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisKlsf1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the runtime recognised the view as the root of
    // user_lottery_his_klsf1_item.
    return (UserLotteryHisKlsf1ItemBinding)bind(component, view, R.layout.user_lottery_his_klsf1_item);
  }
}
