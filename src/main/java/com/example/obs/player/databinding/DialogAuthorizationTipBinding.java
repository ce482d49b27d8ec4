/*
 * Exposes the dialog_authorization_tip layout through a typed binding with direct references to
 * four text views: title, message, cancel and confirm. The static methods either inflate the
 * layout into a new view tree or, through bind, wrap one that already exists. Overloads that omit
 * the component use DataBindingUtil's default component and forward to the overloads that take
 * one, which pass R.layout.dialog_authorization_tip to the runtime. Subclasses look up the four
 * views and pass them to the constructor, which stores them in final fields so callers reach them
 * without searching by id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogAuthorizationTipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; this field and the three after it keep the views found when the
   * binding was created.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogAuthorizationTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMessage,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    // The superclass is set up first, then each view argument is stored in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogAuthorizationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorizationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAuthorizationTipBinding>inflateInternal(inflater, R.layout.dialog_authorization_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthorizationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorizationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<DialogAuthorizationTipBinding>inflateInternal(inflater, R.layout.dialog_authorization_tip, null, false, component);
  }

  public static DialogAuthorizationTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthorizationTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime build the binding for this view, and the result is cast to
    // this type.
    return (DialogAuthorizationTipBinding)bind(component, view, R.layout.dialog_authorization_tip);
  }
}
