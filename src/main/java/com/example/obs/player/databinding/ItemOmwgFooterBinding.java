/*
 * Abstract binding for the item_omwg_footer layout. The layout exposes no id'd views or variables,
 * so the binding holds just its root. inflate and bind route the layout resource through the data
 * binding framework and cast the result to this type.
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

public abstract class ItemOmwgFooterBinding extends ViewDataBinding {
  protected ItemOmwgFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so this matches the four-argument overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOmwgFooterBinding>inflateInternal(inflater, R.layout.item_omwg_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOmwgFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemOmwgFooterBinding>inflateInternal(inflater, R.layout.item_omwg_footer, null, false, component);
  }

  public static ItemOmwgFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOmwgFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an item_omwg_footer layout, because the result is
    // cast to this type.
    return (ItemOmwgFooterBinding)bind(component, view, R.layout.item_omwg_footer);
  }
}
