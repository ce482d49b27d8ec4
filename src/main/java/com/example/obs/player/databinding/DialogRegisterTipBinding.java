/*
 * Declares the binding for the dialog_register_tip layout. It holds the register button and close
 * icon views plus a bindable int index. Its static inflate and bind methods create an instance
 * through ViewDataBinding, using the default data binding component. A concrete subclass supplies
 * setIndex.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Read back by getIndex; only the subclass's setIndex writes it.
   */
  @Bindable
  protected int mIndex;

  protected DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ivClose = ivClose;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot along, so the caller decides whether the inflated view is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_register_tip and returns the binding created for it; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, null, false, component);
  }

  public static DialogRegisterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_register_tip layout.
    return (DialogRegisterTipBinding)bind(component, view, R.layout.dialog_register_tip);
  }
}
