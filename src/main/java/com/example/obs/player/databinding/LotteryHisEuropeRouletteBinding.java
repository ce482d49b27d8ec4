/*
 * Typed entry points for the lottery_his_europe_roulette layout. Every inflate overload resolves
 * to ViewDataBinding.inflateInternal with R.layout.lottery_his_europe_roulette, and every bind
 * overload resolves to ViewDataBinding.bind with it. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent, and those lacking a parent inflate with null and
 * attachToRoot false, leaving the view detached.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LotteryHisEuropeRouletteBinding extends ViewDataBinding {
  /**
   * LotteryHisEuropeRouletteBindingImpl passes 0 here, so no observable fields are tracked.
   */
  protected LotteryHisEuropeRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated view, which is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LotteryHisEuropeRouletteBinding>inflateInternal(inflater, R.layout.lottery_his_europe_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryHisEuropeRouletteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach binding.getRoot(), since no parent is given.
    return ViewDataBinding.<LotteryHisEuropeRouletteBinding>inflateInternal(inflater, R.layout.lottery_his_europe_roulette, null, false, component);
  }

  public static LotteryHisEuropeRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryHisEuropeRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.lottery_his_europe_roulette is of this
    // type.
    return (LotteryHisEuropeRouletteBinding)bind(component, view, R.layout.lottery_his_europe_roulette);
  }
}
