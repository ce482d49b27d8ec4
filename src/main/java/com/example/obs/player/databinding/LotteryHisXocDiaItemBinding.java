/*
 * Offers a typed binding for the lottery_his_xoc_dia_item layout, made either by inflating it or
 * by binding a view that already holds it. Each overload forwards that single layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LotteryHisXocDiaItemBinding extends ViewDataBinding {
  protected LotteryHisXocDiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the subclass's observable field count straight through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding typed by the generic argument.
    return ViewDataBinding.<LotteryHisXocDiaItemBinding>inflateInternal(inflater, R.layout.lottery_his_xoc_dia_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryHisXocDiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<LotteryHisXocDiaItemBinding>inflateInternal(inflater, R.layout.lottery_his_xoc_dia_item, null, false, component);
  }

  public static LotteryHisXocDiaItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryHisXocDiaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is this class; any other binding class throws
    // ClassCastException.
    return (LotteryHisXocDiaItemBinding)bind(component, view, R.layout.lottery_his_xoc_dia_item);
  }
}
