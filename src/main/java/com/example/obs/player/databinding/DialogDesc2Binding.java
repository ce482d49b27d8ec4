/*
 * Typed binding for the dialog_desc2 layout that exposes a button and a text view as final fields
 * filled by a subclass constructor. The inflate overloads run ViewDataBinding.inflateInternal with
 * that layout id, either attaching to a parent or not, and the bind overloads cast what the
 * library builds for an existing root. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the explicit forms.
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

public abstract class DialogDesc2Binding extends ViewDataBinding {
  /**
   * Assigned once from the view the subclass resolved, so it is never reassigned.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContext;

  /**
   * The two views must be passed in the order btnOk, then tvContext.
   */
  protected DialogDesc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the parent gives layout params, and attachToRoot decides whether
    // the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned unattached.
    return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, null, false, component);
  }

  public static DialogDesc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesc2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_desc2; the layout id selects the binding.
    return (DialogDesc2Binding)bind(component, view, R.layout.dialog_desc2);
  }
}
