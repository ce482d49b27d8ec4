/*
 * Typed access to nine TextViews of the dialog_lhc_method_select layout, numbered llScroll01 to
 * llScroll09, with no bindable variables. The implementation passes them through the protected
 * constructor in numeric order, and they stay fixed for the life of the binding. Inflate overloads
 * funnel into ViewDataBinding.inflateInternal and bind overloads into ViewDataBinding.bind, each
 * with this layout id; the overloads without a component parameter pass DataBindingUtil's default
 * one.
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

public abstract class DialogLhcMethodSelectBinding extends ViewDataBinding {
  /**
   * The nine fields are independent views; nothing here groups them, so code that treats them as a
   * set has to name each one.
   */
  @NonNull
  public final TextView llScroll01;

  @NonNull
  public final TextView llScroll02;

  @NonNull
  public final TextView llScroll03;

  @NonNull
  public final TextView llScroll04;

  @NonNull
  public final TextView llScroll05;

  @NonNull
  public final TextView llScroll06;

  @NonNull
  public final TextView llScroll07;

  @NonNull
  public final TextView llScroll08;

  @NonNull
  public final TextView llScroll09;

  /**
   * The parameter order follows the numeric suffix, matching slots 1 to 9 of the implementation's
   * bindings array.
   */
  protected DialogLhcMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llScroll01,
      TextView llScroll02,
      TextView llScroll03,
      TextView llScroll04,
      TextView llScroll05,
      TextView llScroll06,
      TextView llScroll07,
      TextView llScroll08,
      TextView llScroll09) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScroll06 = llScroll06;
    this.llScroll07 = llScroll07;
    this.llScroll08 = llScroll08;
    this.llScroll09 = llScroll09;
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, null, false, component);
  }

  public static DialogLhcMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLhcMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_lhc_method_select; the generic result is
    // cast to this type.
    return (DialogLhcMethodSelectBinding)bind(component, view, R.layout.dialog_lhc_method_select);
  }
}
