/*
 * Binding for the activity_game_order layout that exposes three child views as final fields: a
 * RecyclerView, a PageRefreshLayout from the BRV library and a TitleBarView. Static inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate to
 * deprecated overloads. Those build the binding for R.layout.activity_game_order through
 * ViewDataBinding. The protected constructor stores the three views the subclass found, and
 * nothing reassigns them.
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

public abstract class ActivityGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as com.drake.brv.PageRefreshLayout, so its own methods can be called without a cast.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshLayout;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  /**
   * Parameters follow the subclass's slot order: recyclerView from slot 1, refreshLayout from slot
   * 2, title from slot 3.
   */
  protected ActivityGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.drake.brv.PageRefreshLayout refreshLayout,
      com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, a null root is
    // allowed.
    return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, null, false, component);
  }

  public static ActivityGameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, using the layout id to pick the concrete binding.
    return (ActivityGameOrderBinding)bind(component, view, R.layout.activity_game_order);
  }
}
