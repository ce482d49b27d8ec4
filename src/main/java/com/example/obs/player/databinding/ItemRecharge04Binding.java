/*
 * Base binding for R.layout.item_recharge_04 that exposes fourteen views located in that layout.
 * Three are typed as plain View (layoutCardBranch, layoutIfsc, layoutPix), six as TextView and
 * five as ImageView. It declares no bindable variable, so the views are reached only through these
 * public final fields. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap an already inflated view. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecharge04Binding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs widget-specific calls on it must cast.
   */
  @NonNull
  public final View layoutCardBranch;

  @NonNull
  public final View layoutIfsc;

  @NonNull
  public final View layoutPix;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  /**
   * Typed ImageView, as are textView06 and textView07.
   */
  @NonNull
  public final ImageView textView05;

  @NonNull
  public final ImageView textView06;

  @NonNull
  public final ImageView textView07;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final ImageView tvIfscCopy;

  @NonNull
  public final ImageView tvPixCopy;

  @NonNull
  public final TextView tvPixName;

  /**
   * The argument order must match what the concrete binding passes. Swapping two neighbours of the
   * same type would still compile but would bind the wrong view to a field.
   */
  protected ItemRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutCardBranch,
      View layoutIfsc,
      View layoutPix,
      TextView textView01,
      TextView textView02,
      TextView textView03,
      TextView textView04,
      ImageView textView05,
      ImageView textView06,
      ImageView textView07,
      TextView tvIfsc,
      ImageView tvIfscCopy,
      ImageView tvPixCopy,
      TextView tvPixName) {
    // The local field count goes to ViewDataBinding, which sizes its observable tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardBranch = layoutCardBranch;
    this.layoutIfsc = layoutIfsc;
    this.layoutPix = layoutPix;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.tvIfsc = tvIfsc;
    this.tvIfscCopy = tvIfscCopy;
    this.tvPixCopy = tvPixCopy;
    this.tvPixName = tvPixName;
  }

  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and adopts the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, null, false, component);
  }

  public static ItemRecharge04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_recharge_04, or the fields will not line up with its children.
    return (ItemRecharge04Binding)bind(component, view, R.layout.item_recharge_04);
  }
}
