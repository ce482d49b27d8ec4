/*
 * Abstract binding for the game_lottery_his_ssc_item layout. It exposes TextViews num1 to num5 and
 * periodTxt as final fields, which a subclass constructor sets once. The static inflate and bind
 * entry points come in pairs: the shorter overload supplies DataBindingUtil's default component
 * and forwards to the one that takes an explicit component. That overload then asks
 * ViewDataBinding for the binding tied to this layout id, so every path ends in inflateInternal or
 * the inherited bind.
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

public abstract class GameLotteryHisSscItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView periodTxt;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0.
   */
  protected GameLotteryHisSscItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num1,
      TextView num2,
      TextView num3,
      TextView num4,
      TextView num5,
      TextView periodTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.periodTxt = periodTxt;
  }

  @NonNull
  public static GameLotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps any binding adapters set up app-wide in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<GameLotteryHisSscItemBinding>inflateInternal(inflater, R.layout.game_lottery_his_ssc_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameLotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLotteryHisSscItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the view comes back detached and its own root layout params are not
    // applied.
    return ViewDataBinding.<GameLotteryHisSscItemBinding>inflateInternal(inflater, R.layout.game_lottery_his_ssc_item, null, false, component);
  }

  public static GameLotteryHisSscItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLotteryHisSscItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from game_lottery_his_ssc_item, since the lookup is
    // keyed by that layout id.
    return (GameLotteryHisSscItemBinding)bind(component, view, R.layout.game_lottery_his_ssc_item);
  }
}
