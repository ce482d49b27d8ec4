/*
 * Typed entry points for the activity_anchor_info_details_new layout. Each inflate and bind method
 * goes through ViewDataBinding with this layout id and casts the result to this class. No views
 * are kept as fields; getRoot() gives the inflated view. An overload without a component uses
 * DataBindingUtil's default component.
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

public abstract class ActivityAnchorInfoDetailsNewBinding extends ViewDataBinding {
  /**
   * The arguments pass straight to ViewDataBinding; nothing else is stored.
   */
  protected ActivityAnchorInfoDetailsNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAnchorInfoDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters only, unless attachToRoot is true, when the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorInfoDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorInfoDetailsNewBinding>inflateInternal(inflater, R.layout.activity_anchor_info_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorInfoDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnchorInfoDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a view tree.
    return ViewDataBinding.<ActivityAnchorInfoDetailsNewBinding>inflateInternal(inflater, R.layout.activity_anchor_info_details_new, null, false, component);
  }

  public static ActivityAnchorInfoDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorInfoDetailsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_anchor_info_details_new layout.
    return (ActivityAnchorInfoDetailsNewBinding)bind(component, view, R.layout.activity_anchor_info_details_new);
  }
}
