/*
 * Typed access to the lmp_group_item layout. Six final view fields are filled once by the
 * constructor, from views that LmpGroupItemBindingImpl finds by ID. The same inflate and bind
 * overloads as the other bindings all resolve to R.layout.lmp_group_item, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LmpGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disableIco;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  /**
   * The view parameters must come in this order. LmpGroupItemBindingImpl passes them from bindings
   * slots 1 to 6 in exactly this sequence.
   */
  protected LmpGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disableIco,
      FrameLayout flItem,
      ImageView ivCircle,
      ImageView ivRectangle,
      TextView odds,
      TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableIco = disableIco;
    this.flItem = flItem;
    this.ivCircle = ivCircle;
    this.ivRectangle = ivRectangle;
    this.odds = odds;
    this.productName = productName;
  }

  @NonNull
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lmp_group_item and returns its binding, with the six view fields already
    // set.
    return ViewDataBinding.<LmpGroupItemBinding>inflateInternal(inflater, R.layout.lmp_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<LmpGroupItemBinding>inflateInternal(inflater, R.layout.lmp_group_item, null, false, component);
  }

  public static LmpGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for R.layout.lmp_group_item is this type.
    return (LmpGroupItemBinding)bind(component, view, R.layout.lmp_group_item);
  }
}
