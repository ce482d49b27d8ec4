/*
 * Provides static factories for a binding of the product_zx_title_item layout, offering both fresh
 * inflation and binding of an existing view. The non-deprecated overloads resolve
 * DataBindingUtil's default component and delegate. The deprecated ones accept that component as
 * an Object and call ViewDataBinding with the layout id. The class adds no fields beyond the base.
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

public abstract class ProductZxTitleItemBinding extends ViewDataBinding {
  protected ProductZxTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the result detached; its root view must be added to a parent
    // before it can show.
    return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, null, false, component);
  }

  public static ProductZxTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductZxTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductZxTitleItemBinding)bind(component, view, R.layout.product_zx_title_item);
  }
}
