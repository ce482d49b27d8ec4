/*
 * Typed handle on the dialog_keep_watch layout: two buttons, a title text view, a close image and
 * a LinearLayout, with no bindable variables. The implementation finds these views by id and
 * passes them up through the protected constructor, where they become final public fields. Every
 * inflate overload routes to ViewDataBinding.inflateInternal and every bind overload to
 * ViewDataBinding.bind, always with this layout id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogKeepWatchBinding extends ViewDataBinding {
  /**
   * No expression in the layout writes to these views, so any text or listener on them has to be
   * set in code.
   */
  @NonNull
  public final Button dialogLeftBt;

  @NonNull
  public final Button dialogRightBt;

  @NonNull
  public final TextView dialogTipTitle;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout lin;

  /**
   * The argument order must match the slot order the implementation reads from its bindings array:
   * left button, right button, title, close image, container.
   */
  protected DialogKeepWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogLeftBt,
      Button dialogRightBt,
      TextView dialogTipTitle,
      ImageView imgClose,
      LinearLayout lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftBt = dialogLeftBt;
    this.dialogRightBt = dialogRightBt;
    this.dialogTipTitle = dialogTipTitle;
    this.imgClose = imgClose;
    this.lin = lin;
  }

  @NonNull
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeepWatchBinding>inflateInternal(inflater, R.layout.dialog_keep_watch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false, so the caller adds the
    // root to a parent.
    return ViewDataBinding.<DialogKeepWatchBinding>inflateInternal(inflater, R.layout.dialog_keep_watch, null, false, component);
  }

  public static DialogKeepWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeepWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_keep_watch inflation for the cast to hold.
    return (DialogKeepWatchBinding)bind(component, view, R.layout.dialog_keep_watch);
  }
}
