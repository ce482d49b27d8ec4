/*
 * Exposes the four views of the dialog_desc layout as public final fields, and offers static
 * factories that create the binding either by inflating that layout or by binding an already
 * inflated view. Each factory without a component argument forwards DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart passes R.layout.dialog_desc to the
 * ViewDataBinding helpers, which create the concrete DialogDescBindingImpl. The fields are set
 * once through the protected constructor and cannot be reassigned.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogDescBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final View closeImageview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContext;

  /**
   * The local field count tells the base class how many observable fields to track;
   * DialogDescBindingImpl passes 0.
   */
  protected DialogDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      View closeImageview,
      TextView title,
      TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.closeImageview = closeImageview;
    this.title = title;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflater ignores the root's XML layout
    // parameters, and the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, null, false, component);
  }

  public static DialogDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view that is already inflated, filling the same fields without inflating again.
    return (DialogDescBinding)bind(component, view, R.layout.dialog_desc);
  }
}
