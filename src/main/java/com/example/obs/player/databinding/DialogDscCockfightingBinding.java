/*
 * Gives the dialog_dsc_cockfighting layout a binding type with no view fields, created only
 * through its static inflate and bind methods. Each overload without a component supplies
 * DataBindingUtil's default component to the deprecated overload of the same shape. That overload
 * passes R.layout.dialog_dsc_cockfighting to ViewDataBinding, which returns a
 * DialogDscCockfightingBindingImpl.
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

public abstract class DialogDscCockfightingBinding extends ViewDataBinding {
  /**
   * DialogDscCockfightingBindingImpl passes a local field count of 0, so the base class observes
   * nothing.
   */
  protected DialogDscCockfightingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent may return null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDscCockfightingBinding>inflateInternal(inflater, R.layout.dialog_dsc_cockfighting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDscCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflater ignores the root's XML layout parameters, and the caller must
    // attach the returned root.
    return ViewDataBinding.<DialogDscCockfightingBinding>inflateInternal(inflater, R.layout.dialog_dsc_cockfighting, null, false, component);
  }

  public static DialogDscCockfightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDscCockfightingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root rather than inflating again.
    return (DialogDscCockfightingBinding)bind(component, view, R.layout.dialog_dsc_cockfighting);
  }
}
