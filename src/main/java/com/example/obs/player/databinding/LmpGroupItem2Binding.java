/*
 * Abstract binding type for the lmp_group_item2 layout, exposing four of its views as final
 * fields: lllImgroup, odds, productImage and productImage2. The protected constructor receives
 * those views from the subclass and stores them, so callers reach them without findViewById.
 * Static factories inflate the layout or wrap an existing view. The non-deprecated ones supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.lmp_group_item2 to the ViewDataBinding helpers.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LmpGroupItem2Binding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it for widget-specific methods.
   */
  @NonNull
  public final View lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView productImage2;

  /**
   * Views arrive already resolved from the mapped bindings array and are stored unchanged.
   */
  protected LmpGroupItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View lllImgroup,
      TextView odds,
      ImageView productImage,
      ImageView productImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productImage = productImage;
    this.productImage2 = productImage2;
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller is responsible for attaching the root.
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, null, false, component);
  }

  public static LmpGroupItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this layout's binding type.
    return (LmpGroupItem2Binding)bind(component, view, R.layout.lmp_group_item2);
  }
}
