/*
 * Gives typed entry points for a binding over the user_crash_item layout, either by inflating the
 * layout or by attaching to a view already inflated from it. Every inflate overload ends in
 * inflateInternal and every bind overload in the protected bind, each with
 * R.layout.user_crash_item. The shorter overloads only add the library's default component. The
 * class declares no view fields, so callers reach the layout through its root view.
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

public abstract class UserCrashItemBinding extends ViewDataBinding {
  protected UserCrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot true the new layout is added to root; with a null root
   * the flag has no effect.
   */
  @NonNull
  public static UserCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCrashItemBinding>inflateInternal(inflater, R.layout.user_crash_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserCrashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and no parent's layout
    // params are applied to it.
    return ViewDataBinding.<UserCrashItemBinding>inflateInternal(inflater, R.layout.user_crash_item, null, false, component);
  }

  public static UserCrashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCrashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a user_crash_item inflation, so that the
    // library builds a binding for that layout.
    return (UserCrashItemBinding)bind(component, view, R.layout.user_crash_item);
  }
}
