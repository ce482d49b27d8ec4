/*
 * Typed binding for the dialog_desc3 layout that exposes one button and two text views as final
 * fields. A subclass finds those views and passes them to the protected constructor, which stores
 * them once. The inflate overloads go through ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads cast the library's result for a view already inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() and forward.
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

public abstract class DialogDesc3Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the subclass, so it keeps pointing at the view
   * found when binding.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContext;

  /**
   * Views must arrive in the order btnOk, title, tvContext to land in the matching fields.
   */
  protected DialogDesc3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      TextView title,
      TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.title = title;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDesc3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the parent and attach choice pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesc3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDesc3Binding>inflateInternal(inflater, R.layout.dialog_desc3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDesc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesc3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with false gives a detached root for the caller to place.
    return ViewDataBinding.<DialogDesc3Binding>inflateInternal(inflater, R.layout.dialog_desc3, null, false, component);
  }

  public static DialogDesc3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesc3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_desc3 layout; the layout id picks the binding.
    return (DialogDesc3Binding)bind(component, view, R.layout.dialog_desc3);
  }
}
