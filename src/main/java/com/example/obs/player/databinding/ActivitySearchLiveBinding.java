/*
 * Holds typed references to five views of activity_search_live through the AndroidX data binding
 * library: a paging container, two RecyclerViews, the app's SearchView and a TextView. The static
 * inflate overloads call ViewDataBinding.inflateInternal with the activity_search_live layout id
 * and can attach the result to a parent. bind wraps a view already inflated from that layout, and
 * overloads without a component argument pass DataBindingUtil's default. A subclass does the
 * lookup and feeds the views to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.obs.player.ui.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public abstract class ActivitySearchLiveBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * A second list, distinct from rv. Keep the two apart when changing the argument order: both
   * have the RecyclerView type, so a swap would still compile.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTags;

  /**
   * The parameters follow the slot order 1 to 5 that the subclass uses: page, rv, rvLabel,
   * searchView, tvTags.
   */
  protected ActivitySearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv,
      RecyclerView rvLabel,
      SearchView searchView,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.rvLabel = rvLabel;
    this.searchView = searchView;
    this.tvTags = tvTags;
  }

  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, null, false, component);
  }

  public static ActivitySearchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLiveBinding)bind(component, view, R.layout.activity_search_live);
  }
}
