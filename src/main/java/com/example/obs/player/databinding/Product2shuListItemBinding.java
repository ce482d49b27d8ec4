/*
 * Binding for the product_2shu_list_item layout, with no view fields of its own. All factory
 * overloads share one path into ViewDataBinding, keyed by this layout's id, and cast the result to
 * this type.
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

public abstract class Product2shuListItemBinding extends ViewDataBinding {
  /**
   * Forwards its three arguments to ViewDataBinding unchanged.
   */
  protected Product2shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in the default component. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product_2shu_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product_2shu_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static Product2shuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is passed straight through and may be null.
   */
  @Deprecated
  public static Product2shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Product2shuListItemBinding)bind(component, view, R.layout.product_2shu_list_item);
  }
}
