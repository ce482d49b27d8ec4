/*
 * Typed access to the four text views of the dialog_ios_style_tips layout and to one bindable
 * Dialog variable. The views arrive through the protected constructor from the implementation,
 * which locates them by id. setDialog is abstract, so the implementation decides what storing the
 * dialog triggers, while getDialog only returns the shared mDialog field. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with this
 * layout id.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding of the iOS-style tip dialog (dialog_ios_style_tips): a title, a message and two buttons
 * side by side, plus the dialog that shows them.
 */
public abstract class DialogIosStyleTipsBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and stay tied to this one inflation.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  /**
   * Written by the implementation's setDialog and read back by getDialog; it is null until a
   * dialog is set.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogIosStyleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView negative, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  /**
   * Implementations must store the value in mDialog, or getDialog will not see it.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are ignored and the caller must
    // attach the view itself.
    return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, null, false, component);
  }

  public static DialogIosStyleTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIosStyleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_ios_style_tips; the result is cast down from
    // ViewDataBinding.
    return (DialogIosStyleTipsBinding)bind(component, view, R.layout.dialog_ios_style_tips);
  }
}
