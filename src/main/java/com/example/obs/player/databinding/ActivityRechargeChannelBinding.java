/*
 * Declares the recharge-channel screen binding: final references to three RecyclerViews
 * (rvChannel, rvAmount, rvBank), an EditText etAmount, and two TextViews (tvLimit, tvSubmit).
 * Instances come from inflating R.layout.activity_recharge_channel through the inflate overloads,
 * or from bind on a view inflated earlier. Each overload without a component forwards
 * DataBindingUtil's default component to the deprecated overload that takes one. The views are set
 * once in the constructor, and the type declares no variables.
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

public abstract class ActivityRechargeChannelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannel;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAmount;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBank;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Arguments must arrive in this exact order; rvChannel, rvAmount and rvBank share a type, as do
   * tvLimit and tvSubmit, so a swapped pair still compiles but lands in the wrong field.
   */
  protected ActivityRechargeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvChannel,
      android.widget.TextView tvLimit,
      androidx.recyclerview.widget.RecyclerView rvAmount,
      android.widget.EditText etAmount,
      androidx.recyclerview.widget.RecyclerView rvBank,
      android.widget.TextView tvSubmit) {
    // _localFieldCount is handed to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannel = rvChannel;
    this.tvLimit = tvLimit;
    this.rvAmount = rvAmount;
    this.etAmount = etAmount;
    this.rvBank = rvBank;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adding it as a child only when attachToRoot is true.
    return ViewDataBinding.<ActivityRechargeChannelBinding>inflateInternal(inflater, R.layout.activity_recharge_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and receives no parent layout
    // params.
    return ViewDataBinding.<ActivityRechargeChannelBinding>inflateInternal(inflater, R.layout.activity_recharge_channel, null, false, component);
  }

  public static ActivityRechargeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build or return the matching binding for an
    // existing view.
    return (ActivityRechargeChannelBinding)bind(component, view, R.layout.activity_recharge_channel);
  }
}
