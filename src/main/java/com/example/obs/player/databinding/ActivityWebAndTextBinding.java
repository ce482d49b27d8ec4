/*
 * Exposes the back control, the title text and the web view of R.layout.activity_web_and_text,
 * with inflate and bind entry points for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that call inflateInternal or the
 * parent's bind. It declares no layout variables.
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

public abstract class ActivityWebAndTextBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any element type in the layout fits. Widget-specific calls need a
   * cast.
   */
  @NonNull
  public final View back;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Views must be supplied in this order. ActivityWebAndTextBindingImpl passes them from slots 1
   * to 3.
   */
  protected ActivityWebAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back,
      TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null.
    return ViewDataBinding.<ActivityWebAndTextBinding>inflateInternal(inflater, R.layout.activity_web_and_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityWebAndTextBinding>inflateInternal(inflater, R.layout.activity_web_and_text, null, false, component);
  }

  public static ActivityWebAndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebAndTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_web_and_text.
    return (ActivityWebAndTextBinding)bind(component, view, R.layout.activity_web_and_text);
  }
}
