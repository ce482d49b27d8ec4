/*
 * Abstract binding for the activity_bind_successful layout that exposes a message TextView and a
 * done Button. The protected constructor stores both once, from views the concrete subclass finds
 * by id. Static inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an already inflated view. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBindSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.Button btnDone;

  /**
   * The argument order matches the casts of bindings[1] and bindings[2] in
   * ActivityBindSuccessfulBindingImpl.
   */
  protected ActivityBindSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage,
      android.widget.Button btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.btnDone = btnDone;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSuccessfulBinding>inflateInternal(inflater, R.layout.activity_bind_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSuccessfulBinding>inflateInternal(inflater, R.layout.activity_bind_successful, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view came from
   * activity_bind_successful.
   */
  public static ActivityBindSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindSuccessfulBinding)bind(component, view, R.layout.activity_bind_successful);
  }
}
