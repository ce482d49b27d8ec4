/*
 * Abstract binding for the activity_h5_error layout that exposes no views and no variables. It
 * exists to create a binding for that layout. The inflate overloads either attach to a given
 * parent or inflate standalone, and all reach inflateInternal with the same layout id. The bind
 * overloads wrap an existing root. The short overloads fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityH5ErrorBinding extends ViewDataBinding {
  /**
   * With no fields to assign, this only passes the component, root and observable field count to
   * ViewDataBinding.
   */
  protected ActivityH5ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller places itself.
    return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, null, false, component);
  }

  public static ActivityH5ErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5ErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only for a view inflated from activity_h5_error, since the layout id
    // picks the binding class.
    return (ActivityH5ErrorBinding)bind(component, view, R.layout.activity_h5_error);
  }
}
