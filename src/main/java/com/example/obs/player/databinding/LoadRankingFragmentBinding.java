/*
 * Typed entry points for the load_ranking_fragment layout. Each inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.load_ranking_fragment, and each bind overload
 * calls ViewDataBinding.bind with that layout. Missing components come from
 * DataBindingUtil.getDefaultComponent, and the parentless overloads inflate with null and
 * attachToRoot false.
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

public abstract class LoadRankingFragmentBinding extends ViewDataBinding {
  /**
   * LoadRankingFragmentBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected LoadRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<LoadRankingFragmentBinding>inflateInternal(inflater, R.layout.load_ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so the caller places binding.getRoot() in the hierarchy.
    return ViewDataBinding.<LoadRankingFragmentBinding>inflateInternal(inflater, R.layout.load_ranking_fragment, null, false, component);
  }

  public static LoadRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.load_ranking_fragment is this type.
    return (LoadRankingFragmentBinding)bind(component, view, R.layout.load_ranking_fragment);
  }
}
