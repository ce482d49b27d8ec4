/*
 * Holds the RecyclerView and the three text views of the dialog_global_message layout, and
 * supplies static factories to inflate that layout or bind a view already inflated from it.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which creates whichever
 * concrete subclass matches. Both concrete classes below feed the same four views into the
 * protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogGlobalMessageBinding extends ViewDataBinding {
  /**
   * The list inside the dialog; its adapter and layout manager are set by callers, not here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Views arrive in field order: list first, then cancel, confirm and content text views. The
   * three TextView parameters can be swapped without a compile error, so order matters.
   */
  protected DialogGlobalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent for layout params, and attaches to it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalMessageBinding>inflateInternal(inflater, R.layout.dialog_global_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalMessageBinding>inflateInternal(inflater, R.layout.dialog_global_message, null, false, component);
  }

  public static DialogGlobalMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view was inflated from dialog_global_message.
    return (DialogGlobalMessageBinding)bind(component, view, R.layout.dialog_global_message);
  }
}
