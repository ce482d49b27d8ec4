/*
 * Typed handle on the product_list_item layout, holding its tvGroupName TextView and rv
 * RecyclerView as final fields that the subclass supplies. Static inflate overloads create the
 * tree from the layout, and bind overloads attach to an existing tree. Variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which make the
 * library call.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ProductListItemBinding extends ViewDataBinding {
  /**
   * Set once from the view the subclass finds under R.id.tvGroupName; the binding never writes its
   * text.
   */
  @NonNull
  public final TextView tvGroupName;

  /**
   * Its adapter and layout manager are the caller's to set; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rv;

  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupName,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.rv = rv;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not turned into layout
    // params at inflation.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, component);
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}
