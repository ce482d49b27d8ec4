/*
 * Typed access point for the product_bdh3_list_item layout, exposing two child views, main and
 * recycler, as final fields set once in the constructor. The static inflate and bind overloads
 * build or attach the binding through ViewDataBinding. Each form without a component substitutes
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the two views and passes
 * them in.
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

public abstract class ProductBdh3ListItemBinding extends ViewDataBinding {
  /**
   * A plain View, so callers who need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View main;

  /**
   * The subclass casts the view found under R.id.recycler to RecyclerView, so that view must be
   * one.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ProductBdh3ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View main,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super, so both fields are ready before the subclass's setRootTag and
    // invalidateAll run.
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBdh3ListItemBinding>inflateInternal(inflater, R.layout.product_bdh3_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductBdh3ListItemBinding>inflateInternal(inflater, R.layout.product_bdh3_list_item, null, false, component);
  }

  public static ProductBdh3ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBdh3ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductBdh3ListItemBinding)bind(component, view, R.layout.product_bdh3_list_item);
  }
}
