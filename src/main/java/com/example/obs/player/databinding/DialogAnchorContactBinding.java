/*
 * Exposes the dialog_anchor_contact layout through a typed binding that keeps direct references to
 * two buttons and a text view. The static inflate overloads either create the view tree or,
 * through bind, wrap a view that already exists. Overloads that omit the component use
 * DataBindingUtil's default component and forward to those that take one, which pass
 * R.layout.dialog_anchor_contact to the runtime. Subclasses look up the three views and hand them
 * to the constructor, which stores them in final fields so callers can reach the views without
 * searching by id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogAnchorContactBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so this and the two fields after it keep the views
   * found when the binding was created.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContact;

  protected DialogAnchorContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      TextView tvContact) {
    // The superclass is initialised first, then each view argument is stored in the field of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContact = tvContact;
  }

  @NonNull
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAnchorContactBinding>inflateInternal(inflater, R.layout.dialog_anchor_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container layout parameters.
    return ViewDataBinding.<DialogAnchorContactBinding>inflateInternal(inflater, R.layout.dialog_anchor_contact, null, false, component);
  }

  public static DialogAnchorContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnchorContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (DialogAnchorContactBinding)bind(component, view, R.layout.dialog_anchor_contact);
  }
}
