/*
 * Declares the typed view fields, the dialog property and the factory methods for the dialog_tip
 * layout; DialogTipBindingImpl is the concrete form that fills them. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or in the base bind with the dialog_tip layout
 * id. The overloads without a component argument use DataBindingUtil's default one. The dialog is
 * written through the abstract setDialog and read back through getDialog.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding of the tip dialog (dialog_tip): a close icon, a title, a message and two buttons, plus the dialog that
 * shows them, so code given only the binding can close it.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  /**
   * null until setDialog assigns it; getDialog returns it as stored.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * The argument order differs from the slot order: DialogTipBindingImpl passes slot 5 here for
   * imgClose, then slots 1 to 4 for the four TextViews.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView message, TextView negative, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, the view takes its layout params from it, and it is added to root
    // only if attachToRoot is true.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree; the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from dialog_tip.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
