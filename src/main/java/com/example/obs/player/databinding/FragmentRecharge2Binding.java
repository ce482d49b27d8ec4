/*
 * Declares the binding type for the fragment_recharge2 layout and its static factories. These
 * either inflate the layout under an optional parent or bind to a view already inflated from it,
 * and each ends in ViewDataBinding with R.layout.fragment_recharge2. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). No view fields are exposed, and
 * FragmentRecharge2BindingImpl supplies the dirty-flag handling.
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

public abstract class FragmentRecharge2Binding extends ViewDataBinding {
  /**
   * The local field count passes unchanged to ViewDataBinding; the implementation shown supplies
   * 0.
   */
  protected FragmentRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values reach inflateInternal unchanged, together with the
    // fragment_recharge2 layout id.
    return ViewDataBinding.<FragmentRecharge2Binding>inflateInternal(inflater, R.layout.fragment_recharge2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecharge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentRecharge2Binding>inflateInternal(inflater, R.layout.fragment_recharge2, null, false, component);
  }

  public static FragmentRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecharge2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_recharge2 layout, since the lookup is keyed by that id
    // and the result is cast to this type.
    return (FragmentRecharge2Binding)bind(component, view, R.layout.fragment_recharge2);
  }
}
