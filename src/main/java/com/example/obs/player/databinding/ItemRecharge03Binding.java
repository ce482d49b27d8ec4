/*
 * Base binding for R.layout.item_recharge_03 that exposes one TextView, textView02, and has no
 * bindable variables. The inflate overloads with a component argument call
 * ViewDataBinding.inflateInternal with this layout id, and the others forward
 * DataBindingUtil.getDefaultComponent(). The bind pair does the same for a view that is already
 * inflated and casts the result to this type.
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

public abstract class ItemRecharge03Binding extends ViewDataBinding {
  /**
   * This view is located in the inflated layout by its id and stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView textView02;

  protected ItemRecharge03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView02) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView02 = textView02;
  }

  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent provides layout params and adopts the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, null, false, component);
  }

  public static ItemRecharge03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge03Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_recharge_03.
    return (ItemRecharge03Binding)bind(component, view, R.layout.item_recharge_03);
  }
}
