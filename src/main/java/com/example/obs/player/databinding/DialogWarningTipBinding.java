/*
 * Holds the cancel, confirm and message text views of the dialog_warning_tip layout, and provides
 * static ways to inflate that layout or bind to an existing view of it. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms pass
 * R.layout.dialog_warning_tip to inflateInternal or to the base bind. The concrete subclass
 * locates the three views and passes them to the constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogWarningTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvMessage;

  protected DialogWarningTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvMessage) {
    // The views are stored after the base constructor runs, and the subclass passes them in a
    // fixed order: cancel, confirm, message.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up here, so callers that have no component of their own can
    // use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningTipBinding>inflateInternal(inflater, R.layout.dialog_warning_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningTipBinding>inflateInternal(inflater, R.layout.dialog_warning_tip, null, false, component);
  }

  public static DialogWarningTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to build the matching binding for view, and the result is
    // cast to this abstract type.
    return (DialogWarningTipBinding)bind(component, view, R.layout.dialog_warning_tip);
  }
}
