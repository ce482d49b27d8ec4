/*
 * Exposes seven views of the dialog_live_webview layout as final fields set once by the protected
 * constructor. These are a LinearLayout container, a plain View, two ImageViews, two TextViews and
 * a MyWebView. Static inflate and bind overloads build or attach a binding for
 * R.layout.dialog_live_webview through ViewDataBinding.inflateInternal and ViewDataBinding.bind.
 * When no component is given, they use DataBindingUtil.getDefaultComponent.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogLiveWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Typed as a plain View, so this field offers no widget-specific methods.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final ImageView svga;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final com.example.obs.player.ui.widget.MyWebView webView;

  /**
   * Arguments arrive in the order the subclass reads them from binding slots 1 through 7. Swapping
   * two arguments of the same type, such as ivBack and svga or loadingTxt and tvTitle, would still
   * compile but would put each view in the other's field.
   */
  protected DialogLiveWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      View empty,
      ImageView ivBack,
      TextView loadingTxt,
      ImageView svga,
      TextView tvTitle,
      com.example.obs.player.ui.widget.MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.ivBack = ivBack;
    this.loadingTxt = loadingTxt;
    this.svga = svga;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogLiveWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is whatever concrete binding inflateInternal creates for this layout id, typed as
    // this class.
    return ViewDataBinding.<DialogLiveWebviewBinding>inflateInternal(inflater, R.layout.dialog_live_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // add.
    return ViewDataBinding.<DialogLiveWebviewBinding>inflateInternal(inflater, R.layout.dialog_live_webview, null, false, component);
  }

  public static DialogLiveWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind found a binding made for R.layout.dialog_live_webview.
    return (DialogLiveWebviewBinding)bind(component, view, R.layout.dialog_live_webview);
  }
}
