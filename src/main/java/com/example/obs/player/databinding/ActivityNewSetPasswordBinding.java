/*
 * Abstract binding for R.layout.activity_new_set_password that exposes two EditText fields, a
 * TextView and a Button as public final references. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. A generated subclass finds the views and hands them in through the
 * protected constructor.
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

public abstract class ActivityNewSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPasswordConfirm;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.Button btnConfirm;

  /**
   * A subclass passes in views it has already found in the inflated tree. Each view is stored once
   * in a final field, so these references cannot change for the life of the binding.
   */
  protected ActivityNewSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPassword,
      android.widget.EditText etPasswordConfirm,
      android.widget.TextView tvError,
      android.widget.Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvError = tvError;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Delegates to the component overload. When attachToRoot is false, the parent only supplies
   * layout parameters and the new root is not added to it.
   */
  @NonNull
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSetPasswordBinding>inflateInternal(inflater, R.layout.activity_new_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout parameters
   * taken from one.
   */
  @NonNull
  @Deprecated
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSetPasswordBinding>inflateInternal(inflater, R.layout.activity_new_set_password, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component rather than inflating a new tree.
   */
  public static ActivityNewSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view's tree was inflated from this layout and produces a
   * binding of this class.
   */
  @Deprecated
  public static ActivityNewSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewSetPasswordBinding)bind(component, view, R.layout.activity_new_set_password);
  }
}
