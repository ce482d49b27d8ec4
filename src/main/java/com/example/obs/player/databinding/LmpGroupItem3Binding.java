/*
 * Abstract binding type for the lmp_group_item3 layout, holding no fields or variables of its own.
 * Its static factories give a typed binding either by inflating that layout or by wrapping a view
 * already inflated from it. Each non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which passes
 * the layout id to ViewDataBinding.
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

public abstract class LmpGroupItem3Binding extends ViewDataBinding {
  protected LmpGroupItem3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LmpGroupItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem3Binding>inflateInternal(inflater, R.layout.lmp_group_item3, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not yet in any hierarchy.
    return ViewDataBinding.<LmpGroupItem3Binding>inflateInternal(inflater, R.layout.lmp_group_item3, null, false, component);
  }

  public static LmpGroupItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (LmpGroupItem3Binding)bind(component, view, R.layout.lmp_group_item3);
  }
}
