/*
 * Abstract binding for the item_number_format_pick layout. The layout has no id'd views and no
 * bindable variables, so the binding only carries the root view. The static inflate and bind
 * methods pass that layout resource to the data binding framework and cast the result. The
 * concrete subclass does the actual construction.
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

public abstract class ItemNumberFormatPickBinding extends ViewDataBinding {
  protected ItemNumberFormatPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<ItemNumberFormatPickBinding>inflateInternal(inflater, R.layout.item_number_format_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemNumberFormatPickBinding>inflateInternal(inflater, R.layout.item_number_format_pick, null, false, component);
  }

  public static ItemNumberFormatPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberFormatPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_number_format_pick layout for the cast to hold.
    return (ItemNumberFormatPickBinding)bind(component, view, R.layout.item_number_format_pick);
  }
}
