/*
 * Abstract binding for the activity_game_report layout. It exposes the layout's RecyclerView and
 * TitleBarView as final fields and offers static factories. Every inflate overload ends in
 * inflateInternal with that layout id, either with a parent and attach choice or with no parent.
 * The bind overloads wrap a view tree that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class ActivityGameReportBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are the
   * objects the subclass pulled from its bindings array by slot.
   */
  protected ActivityGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, so all parented inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameReportBinding>inflateInternal(inflater, R.layout.activity_game_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityGameReportBinding>inflateInternal(inflater, R.layout.activity_game_report, null, false, component);
  }

  public static ActivityGameReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_game_report layout, because the
    // layout id decides which binding class is built.
    return (ActivityGameReportBinding)bind(component, view, R.layout.activity_game_report);
  }
}
