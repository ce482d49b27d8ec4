/*
 * Gives typed factories for the dialog_live_vod_rate layout, which exposes neither views nor
 * variables. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent on. All of them finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_live_vod_rate.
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

public abstract class DialogLiveVodRateBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; DialogLiveVodRateBindingImpl passes 0 for _localFieldCount.
   */
  protected DialogLiveVodRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveVodRateBinding>inflateInternal(inflater, R.layout.dialog_live_vod_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveVodRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give back a detached root.
    return ViewDataBinding.<DialogLiveVodRateBinding>inflateInternal(inflater, R.layout.dialog_live_vod_rate, null, false, component);
  }

  public static DialogLiveVodRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveVodRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding behind this view was made for R.layout.dialog_live_vod_rate.
    return (DialogLiveVodRateBinding)bind(component, view, R.layout.dialog_live_vod_rate);
  }
}
