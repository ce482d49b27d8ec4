/*
 * Typed access to the activity_audit layout. Two TextViews, tvRequired and tvDone, are final
 * fields filled by a subclass constructor. The static inflate and bind methods build the binding
 * through ViewDataBinding for this layout id. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones that take it.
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

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRequired;

  @NonNull
  public final android.widget.TextView tvDone;

  /**
   * The views are passed in already found; the count goes on to ViewDataBinding.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRequired,
      android.widget.TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRequired = tvRequired;
    this.tvDone = tvDone;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless and detached, so the caller adds the root view.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_audit layout.
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
