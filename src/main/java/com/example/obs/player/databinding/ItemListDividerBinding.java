/*
 * Typed binding for the item_list_divider layout, which exposes no views and no variables of its
 * own. The static inflate and bind methods are its only entry points. Each one forwards the layout
 * id and a binding component to the data binding runtime and returns the result typed as this
 * class.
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
 * Has no fields; callers reach the inflated divider only through the inherited getRoot.
 */
public abstract class ItemListDividerBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass chooses the observed-field count.
   */
  protected ItemListDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list_divider under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemListDividerBinding>inflateInternal(inflater, R.layout.item_list_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component variant for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated divider unattached.
    return ViewDataBinding.<ItemListDividerBinding>inflateInternal(inflater, R.layout.item_list_divider, null, false, component);
  }

  public static ItemListDividerBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_divider.
    return (ItemListDividerBinding)bind(component, view, R.layout.item_list_divider);
  }
}
