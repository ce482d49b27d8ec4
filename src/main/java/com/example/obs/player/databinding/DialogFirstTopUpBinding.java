/*
 * Exposes the ProgressBar and WebView of the dialog_first_top_up layout as public final fields,
 * with static factories that inflate that layout or bind an existing view. Factories without a
 * component look up DataBindingUtil's default component and forward it to their deprecated
 * counterparts. Those counterparts pass R.layout.dialog_first_top_up to ViewDataBinding, which
 * produces DialogFirstTopUpBindingImpl. The two fields are assigned once, in the protected
 * constructor, from the views the subclass found.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogFirstTopUpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webContent;

  /**
   * DialogFirstTopUpBindingImpl calls this with a local field count of 0 and the views from slots
   * 1 and 2.
   */
  protected DialogFirstTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webContent = webContent;
  }

  @NonNull
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstTopUpBinding>inflateInternal(inflater, R.layout.dialog_first_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater ignores the root's XML layout parameters, and the caller must
    // attach the returned root.
    return ViewDataBinding.<DialogFirstTopUpBinding>inflateInternal(inflater, R.layout.dialog_first_top_up, null, false, component);
  }

  public static DialogFirstTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated root and fills both fields from it.
    return (DialogFirstTopUpBinding)bind(component, view, R.layout.dialog_first_top_up);
  }
}
