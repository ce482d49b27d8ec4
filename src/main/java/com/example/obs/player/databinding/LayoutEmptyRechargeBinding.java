/*
 * Wraps the layout_empty_recharge layout in a typed binding. The binding is either inflated fresh
 * or attached to a root view inflated from that layout earlier. Each entry point passes
 * R.layout.layout_empty_recharge to a ViewDataBinding helper. The overloads that omit the
 * component use DataBindingUtil.getDefaultComponent(), so a globally set component reaches them
 * too.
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

public abstract class LayoutEmptyRechargeBinding extends ViewDataBinding {
  protected LayoutEmptyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot selects between adding the root to the parent and only borrowing the parent's
   * layout parameters.
   */
  @NonNull
  public static LayoutEmptyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRechargeBinding>inflateInternal(inflater, R.layout.layout_empty_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent, no attach: the new root is returned on its own, without container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRechargeBinding>inflateInternal(inflater, R.layout.layout_empty_recharge, null, false, component);
  }

  /**
   * Binding is looked up by the layout_empty_recharge id; the view must be that layout's root.
   */
  public static LayoutEmptyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded untouched; the single-argument bind supplies the global default
   * here.
   */
  @Deprecated
  public static LayoutEmptyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyRechargeBinding)bind(component, view, R.layout.layout_empty_recharge);
  }
}
