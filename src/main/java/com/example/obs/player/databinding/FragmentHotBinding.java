/*
 * Gives typed access to the fragment_hot layout through Android data binding, exposing a
 * PageRefreshLayout and a RecyclerView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_hot. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and bind wraps an existing tree of that layout. The
 * concrete subclass extracts both views and passes them to the protected constructor. The
 * constructor keeps them as public final fields.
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

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public abstract class FragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes page from array slot 1 and rv from slot 2, in that order.
   */
  protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  public static FragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the lookup by R.layout.fragment_hot.
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }
}
