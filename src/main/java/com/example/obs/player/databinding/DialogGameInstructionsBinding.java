/*
 * Exposes a text view and a WebView from the dialog_game_instructions layout, and supplies static
 * factories that inflate that layout or bind to a view already inflated from it. Factories without
 * a component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which creates the concrete
 * subclass that fills both fields through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogGameInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final WebView webView;

  /**
   * Both views are final and assigned once here; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected DialogGameInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the caller's parent and attachToRoot lets the parent supply layout params while
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameInstructionsBinding>inflateInternal(inflater, R.layout.dialog_game_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGameInstructionsBinding>inflateInternal(inflater, R.layout.dialog_game_instructions, null, false, component);
  }

  public static DialogGameInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_game_instructions.
    return (DialogGameInstructionsBinding)bind(component, view, R.layout.dialog_game_instructions);
  }
}
