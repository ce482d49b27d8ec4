/*
 * Abstract binding for the activity_become_family layout, with no view fields of its own. Its
 * static factories choose a parent, an attach flag and a binding component, then call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_become_family. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBecomeFamilyBinding extends ViewDataBinding {
  /**
   * Protected because instances come from the concrete subclass, which passes its root and a local
   * field count of 0.
   */
  protected ActivityBecomeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBecomeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBecomeFamilyBinding>inflateInternal(inflater, R.layout.activity_become_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBecomeFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the returned root has no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityBecomeFamilyBinding>inflateInternal(inflater, R.layout.activity_become_family, null, false, component);
  }

  public static ActivityBecomeFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_become_family.
   */
  @Deprecated
  public static ActivityBecomeFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBecomeFamilyBinding)bind(component, view, R.layout.activity_become_family);
  }
}
