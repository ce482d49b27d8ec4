/*
 * Exposes the twenty-three views of the user_lottery_his_kl8_item layout: one image view, moreIco,
 * and twenty-two text views, namely name, time and twenty num fields. Instances come from the
 * static inflate and bind methods. Each forwards to the data binding runtime with the layout
 * resource and the given or default component. The runtime creates the concrete subclass, which
 * calls the protected constructor once with every located view. Field and parameter order is
 * string order, not numeric, so num10 sits right after num1, and num210 right after num21.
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

public abstract class UserLotteryHisKl8ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num10;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num210;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num24;

  @NonNull
  public final TextView num25;

  @NonNull
  public final TextView num26;

  @NonNull
  public final TextView num27;

  @NonNull
  public final TextView num28;

  @NonNull
  public final TextView num29;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final TextView time;

  /**
   * Parameters run moreIco, name, then the num fields in string order, then time. For example, the
   * fourth view argument is num10, not num3. The subclass casts must follow this exact sequence.
   */
  protected UserLotteryHisKl8ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView num1,
      TextView num10,
      TextView num2,
      TextView num21,
      TextView num210,
      TextView num22,
      TextView num23,
      TextView num24,
      TextView num25,
      TextView num26,
      TextView num27,
      TextView num28,
      TextView num29,
      TextView num3,
      TextView num4,
      TextView num5,
      TextView num6,
      TextView num7,
      TextView num8,
      TextView num9,
      TextView time) {
    // The superclass receives the local field count, which is zero from the shown subclass,
    // meaning no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num10 = num10;
    this.num2 = num2;
    this.num21 = num21;
    this.num210 = num210;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
    this.num29 = num29;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.time = time;
  }

  @NonNull
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component; the parent is used for layout attributes, and for
    // attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are a single step, so all twenty-three fields are ready when this
    // returns.
    return ViewDataBinding.<UserLotteryHisKl8ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_kl8_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless and unattached, so the caller must add the root to a container before its layout
    // attributes apply.
    return ViewDataBinding.<UserLotteryHisKl8ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_kl8_item, null, false, component);
  }

  public static UserLotteryHisKl8ItemBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; it returns a typed binding over that tree without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisKl8ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only when the runtime matched the view to user_lottery_his_kl8_item.
    return (UserLotteryHisKl8ItemBinding)bind(component, view, R.layout.user_lottery_his_kl8_item);
  }
}
