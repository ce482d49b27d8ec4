/*
 * Gives typed entry points that inflate or bind the fragment_recharge_digit_coin layout. It
 * declares no view fields, so callers reach the views through getRoot(). Each non-deprecated
 * factory supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * takes an explicit component. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class FragmentRechargeDigitCoinBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected FragmentRechargeDigitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeDigitCoinBinding>inflateInternal(inflater, R.layout.fragment_recharge_digit_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * someone adds it to one.
   */
  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeDigitCoinBinding>inflateInternal(inflater, R.layout.fragment_recharge_digit_coin, null, false, component);
  }

  public static FragmentRechargeDigitCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to be the root of this layout, carrying its binding tag.
   */
  @Deprecated
  public static FragmentRechargeDigitCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeDigitCoinBinding)bind(component, view, R.layout.fragment_recharge_digit_coin);
  }
}
