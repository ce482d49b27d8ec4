/*
 * Holds direct references to seven TextViews of the dialog_his_select layout and provides the
 * static inflate and bind entry points for that layout. The references are final and marked
 * NonNull. The protected constructor sets them once from views that an implementation class finds
 * in the inflated tree. Entry points without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.dialog_his_select.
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

public abstract class DialogHisSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResultHistory;

  @NonNull
  public final android.widget.TextView tvBetRecord;

  @NonNull
  public final android.widget.TextView tvPricingMethod;

  @NonNull
  public final android.widget.TextView tvDanmuSetting;

  @NonNull
  public final android.widget.TextView tvQuality;

  @NonNull
  public final android.widget.TextView tvClearScreen;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Parameter order must match the slot order used by the implementations, tvResultHistory at slot
   * 1 through tvCancel at slot 7. Because every parameter is a TextView, swapping two slots would
   * not fail a cast; it would wire each field to the other view.
   */
  protected DialogHisSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvResultHistory,
      android.widget.TextView tvBetRecord,
      android.widget.TextView tvPricingMethod,
      android.widget.TextView tvDanmuSetting,
      android.widget.TextView tvQuality,
      android.widget.TextView tvClearScreen,
      android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultHistory = tvResultHistory;
    this.tvBetRecord = tvBetRecord;
    this.tvPricingMethod = tvPricingMethod;
    this.tvDanmuSetting = tvDanmuSetting;
    this.tvQuality = tvQuality;
    this.tvClearScreen = tvClearScreen;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHisSelectBinding>inflateInternal(inflater, R.layout.dialog_his_select, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so no parent layout params are applied and the caller
   * attaches the root.
   */
  @NonNull
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHisSelectBinding>inflateInternal(inflater, R.layout.dialog_his_select, null, false, component);
  }

  public static DialogHisSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from dialog_his_select, because the result is cast to this type.
   */
  @Deprecated
  public static DialogHisSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHisSelectBinding)bind(component, view, R.layout.dialog_his_select);
  }
}
