/*
 * Abstract binding type for the list_item_sales layout. It offers static factories to inflate that
 * layout, optionally into a parent, or to bind an existing view built from it. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to deprecated ones, which give
 * the layout id to the ViewDataBinding helpers. No views or variables are exposed.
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

public abstract class ListItemSalesBinding extends ViewDataBinding {
  protected ListItemSalesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSalesBinding>inflateInternal(inflater, R.layout.list_item_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the returned root must be placed by the
    // caller.
    return ViewDataBinding.<ListItemSalesBinding>inflateInternal(inflater, R.layout.list_item_sales, null, false, component);
  }

  public static ListItemSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned by the base bind to this type.
    return (ListItemSalesBinding)bind(component, view, R.layout.list_item_sales);
  }
}
