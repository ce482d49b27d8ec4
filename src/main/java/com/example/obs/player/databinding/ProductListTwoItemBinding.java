/*
 * Gives typed ways to get a binding for the product_list_two_item layout: inflate creates the
 * views fresh, optionally under a parent, and bind wraps a view tree that already exists. The
 * short overloads fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The class exposes no views or variables of its own.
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

public abstract class ProductListTwoItemBinding extends ViewDataBinding {
  protected ProductListTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ProductListTwoItemBinding>inflateInternal(inflater, R.layout.product_list_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProductListTwoItemBinding>inflateInternal(inflater, R.layout.product_list_two_item, null, false, component);
  }

  public static ProductListTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListTwoItemBinding)bind(component, view, R.layout.product_list_two_item);
  }
}
