/*
 * Gives typed access to the views of the fragment_live_hot_region layout, whose only named view is
 * the RecyclerView rv. The static factories either inflate that layout or attach to an already
 * inflated view through the ViewDataBinding runtime, and all of them return this abstract type. A
 * concrete subclass supplies the rv reference. Every path is keyed on the same layout id, so this
 * class and the layout resource must stay in step.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class FragmentLiveHotRegionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the runtime matched to the rv id, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentLiveHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, the returned root is not added to
    // root, which then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHotRegionBinding>inflateInternal(inflater, R.layout.fragment_live_hot_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveHotRegionBinding>inflateInternal(inflater, R.layout.fragment_live_hot_region, null, false, component);
  }

  public static FragmentLiveHotRegionBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_live_hot_region, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveHotRegionBinding)bind(component, view, R.layout.fragment_live_hot_region);
  }
}
