/*
 * Exposes typed references to the activity_search_game layout's paging container, its RecyclerView
 * and the app's own SearchView, built on the AndroidX data binding library. Instances come from
 * the static inflate overloads, which pass the activity_search_game layout id to
 * ViewDataBinding.inflateInternal, or from bind for a view already inflated. The overloads without
 * a component argument supply DataBindingUtil's default component. The protected constructor only
 * stores the views a subclass hands in.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.obs.player.ui.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public abstract class ActivitySearchGameBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SearchView searchView;

  /**
   * The argument order must match page, rv, searchView, because the subclass passes its mapped
   * slots 1 to 3 in that order.
   */
  protected ActivitySearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, null, false, component);
  }

  public static ActivitySearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchGameBinding)bind(component, view, R.layout.activity_search_game);
  }
}
