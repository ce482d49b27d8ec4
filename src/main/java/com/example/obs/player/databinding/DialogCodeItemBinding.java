/*
 * Gives typed access to the dialog_code_item layout: a close view, four LinearLayouts and a
 * TextView, held as public final fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_code_item. The bind overloads attach to a
 * view already inflated from that layout. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given. DialogCodeItemBindingImpl locates the six views and hands them to the
 * protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogCodeItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers have only View methods on it, such as setting click listeners.
   */
  @NonNull
  public final View close;

  @NonNull
  public final LinearLayout copyCodeLayout;

  @NonNull
  public final LinearLayout copyLinkLayout;

  @NonNull
  public final LinearLayout deleteCodeLayout;

  @NonNull
  public final LinearLayout generalizeLayout;

  @NonNull
  public final TextView textView52;

  /**
   * Argument order must match slots 1 to 6 of the subclass's bindings array; swapping two
   * LinearLayout arguments would still compile but bind the wrong views.
   */
  protected DialogCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close,
      LinearLayout copyCodeLayout,
      LinearLayout copyLinkLayout,
      LinearLayout deleteCodeLayout,
      LinearLayout generalizeLayout,
      TextView textView52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.copyCodeLayout = copyCodeLayout;
    this.copyLinkLayout = copyLinkLayout;
    this.deleteCodeLayout = deleteCodeLayout;
    this.generalizeLayout = generalizeLayout;
    this.textView52 = textView52;
  }

  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so no container's layout params apply and the
    // caller attaches getRoot().
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, null, false, component);
  }

  public static DialogCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_code_item inflation.
    return (DialogCodeItemBinding)bind(component, view, R.layout.dialog_code_item);
  }
}
