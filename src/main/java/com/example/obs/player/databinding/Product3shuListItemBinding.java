/*
 * Supplies the typed entry points for the product_3shu_list_item layout. The inflate overloads
 * build a new view tree from that layout, and the bind overloads attach to a tree that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, so every path ends
 * in one of two library calls with the same layout id.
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

/**
 * Exposes no view fields, so callers reach the layout only through getRoot().
 */
public abstract class Product3shuListItemBinding extends ViewDataBinding {
  protected Product3shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Product3shuListItemBinding>inflateInternal(inflater, R.layout.product_3shu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Product3shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<Product3shuListItemBinding>inflateInternal(inflater, R.layout.product_3shu_list_item, null, false, component);
  }

  public static Product3shuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Product3shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overloads are the ones that do the work; the non-deprecated ones only add the
    // default component.
    return (Product3shuListItemBinding)bind(component, view, R.layout.product_3shu_list_item);
  }
}
