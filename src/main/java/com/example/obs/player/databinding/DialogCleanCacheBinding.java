/*
 * Gives typed access to the dialog_clean_cache layout: a close ImageView and two TextViews, held
 * as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_clean_cache. The bind overloads attach to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * DialogCleanCacheBindingImpl locates the three views and hands them to the protected constructor.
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

public abstract class DialogCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive in the order imgClose, tvCancel, tvConfirm, which matches slots 1 to 3 that the
   * subclass reads from its bindings array.
   */
  protected DialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; the binding is tied to the new view.
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, null, false, component);
  }

  public static DialogCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_clean_cache inflation, whose layout id is passed here so
    // the matching binding is built.
    return (DialogCleanCacheBinding)bind(component, view, R.layout.dialog_clean_cache);
  }
}
