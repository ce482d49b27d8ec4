/*
 * Abstract binding for the activity_authorization layout that exposes its single TextView as
 * tvLogin. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads attach to a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  /**
   * Set once by the concrete subclass from the mapped view tree; because it is final, callers can
   * keep the reference for as long as they hold the binding.
   */
  @NonNull
  public final android.widget.TextView tvLogin;

  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_authorization.
    return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
  }
}
