/*
 * Typed access to the activity_app_lock layout. A Button, an EditText and a TextView are final
 * fields set by the constructor. The static inflate and bind methods create the binding through
 * ViewDataBinding for this layout id. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final Button btUnlock;

  @NonNull
  public final EditText llPwd;

  @NonNull
  public final TextView tvTipError;

  /**
   * The views arrive already found; _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUnlock,
      EditText llPwd,
      TextView tvTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
    this.llPwd = llPwd;
    this.tvTipError = tvTipError;
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, null, false, component);
  }

  public static ActivityAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_app_lock layout.
    return (ActivityAppLockBinding)bind(component, view, R.layout.activity_app_lock);
  }
}
