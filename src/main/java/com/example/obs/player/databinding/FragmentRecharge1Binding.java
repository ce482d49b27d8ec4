/*
 * Declares the binding type for the fragment_recharge1 layout, with static factories for inflating
 * that layout or binding to a view inflated from it. Every path reaches ViewDataBinding with
 * R.layout.fragment_recharge1. Overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms that accept one.
 * The class declares no fields, and the binding cycle comes from FragmentRecharge1BindingImpl.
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

public abstract class FragmentRecharge1Binding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding as is; the implementation shown passes 0.
   */
  protected FragmentRecharge1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot are passed on unchanged with the fragment_recharge1
    // layout id.
    return ViewDataBinding.<FragmentRecharge1Binding>inflateInternal(inflater, R.layout.fragment_recharge1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are used here, so the root comes back unattached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentRecharge1Binding>inflateInternal(inflater, R.layout.fragment_recharge1, null, false, component);
  }

  public static FragmentRecharge1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecharge1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recharge1 layout, because the lookup is keyed by
    // that id and the result is cast to this type.
    return (FragmentRecharge1Binding)bind(component, view, R.layout.fragment_recharge1);
  }
}
