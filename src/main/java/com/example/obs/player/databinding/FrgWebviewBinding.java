/*
 * Typed binding for frg_webview that exposes five views as final fields. They are a LinearLayout
 * container, a plain View, a TextView, an ImageView and a WebView. The protected constructor
 * receives each one already resolved by the concrete subclass and stores it once. The inflate and
 * bind factories default the binding component through DataBindingUtil. They then pass the layout
 * id to ViewDataBinding, which builds the concrete class that fills these fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class FrgWebviewBinding extends ViewDataBinding {
  /**
   * content is the LinearLayout container; showing or hiding it is left to the code that uses the
   * binding.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Typed only as View, so code using it can change visibility or layout but not call any subclass
   * method without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final TextView loadingTxt;

  /**
   * svga is declared as a plain ImageView in this binding; any richer behaviour depends on the
   * runtime class of the inflated view.
   */
  @NonNull
  public final ImageView svga;

  /**
   * The WebView is held directly, so settings, clients and URL loading are applied to it through
   * this field.
   */
  @NonNull
  public final WebView webView;

  /**
   * The parameter order content, empty, loadingTxt, svga, webView matches slots 1 to 5 in the
   * subclass; changing one order without the other swaps or breaks the fields.
   */
  protected FrgWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      View empty,
      TextView loadingTxt,
      ImageView svga,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.empty = empty;
    this.loadingTxt = loadingTxt;
    this.svga = svga;
    this.webView = webView;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container and does not attach the view.
   */
  @NonNull
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrgWebviewBinding>inflateInternal(inflater, R.layout.frg_webview, null, false, component);
  }

  public static FrgWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of frg_webview; the cast exposes the five view fields.
   */
  @Deprecated
  public static FrgWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgWebviewBinding)bind(component, view, R.layout.frg_webview);
  }
}
