/*
 * Gives typed access to the four views of the dialog_tip5 layout, two TextViews, a Button and an
 * ImageView, and declares no bindable variables. The inflate overloads build the tree from
 * dialog_tip5, and bind wraps a tree already built from it. The overloads without a component use
 * DataBindingUtil's default component, which is null unless the app has set one.
 * DialogTip5BindingImpl is the concrete form.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogTip5Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Button dialogBt;

  @NonNull
  public final TextView dialogTipTitle;

  @NonNull
  public final ImageView imgClose;

  /**
   * The view arguments follow the field order; DialogTip5BindingImpl passes bindings slots 1 to 4
   * in this order and 0 for _localFieldCount.
   */
  protected DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      Button dialogBt,
      TextView dialogTipTitle,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogBt = dialogBt;
    this.dialogTipTitle = dialogTipTitle;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null, the new view gets its layout params from it, and it joins root only
    // if attachToRoot is true.
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() to a parent or a dialog.
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, null, false, component);
  }

  public static DialogTip5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip5Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from dialog_tip5.
    return (DialogTip5Binding)bind(component, view, R.layout.dialog_tip5);
  }
}
