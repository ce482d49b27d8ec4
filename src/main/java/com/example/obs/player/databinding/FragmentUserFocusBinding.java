/*
 * Typed binding for fragment_user_focus that exposes two views: a PageRefreshLayout from the
 * com.drake.brv library and a RecyclerView. The protected constructor receives both views already
 * resolved and keeps them in final fields. Each inflate and bind factory falls back to
 * DataBindingUtil's default component. It then lets ViewDataBinding inflate or bind the layout by
 * id, which produces the concrete subclass that supplies the two views.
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

public abstract class FragmentUserFocusBinding extends ViewDataBinding {
  /**
   * PageRefreshLayout is the brv paging and refresh container; rv is kept as its own field, so
   * code can reach the list directly without searching the container's children.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * page comes before rv, matching the slot order the subclass uses (1, then 2); swapping them
   * breaks the casts.
   */
  protected FragmentUserFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  /**
   * With attachToRoot true the tree is added to root at once; otherwise root only affects layout
   * parameters.
   */
  @NonNull
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFocusBinding>inflateInternal(inflater, R.layout.fragment_user_focus, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the view is unattached and has no container layout parameters.
   */
  @NonNull
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFocusBinding>inflateInternal(inflater, R.layout.fragment_user_focus, null, false, component);
  }

  public static FragmentUserFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_user_focus for the cast to hold.
   */
  @Deprecated
  public static FragmentUserFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserFocusBinding)bind(component, view, R.layout.fragment_user_focus);
  }
}
