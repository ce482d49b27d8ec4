/*
 * Abstract binding for the activity_h5_game1 layout. It exposes the layout's WebView and back
 * ImageView as final fields. The static inflate overloads create the view tree from that layout
 * id, either attached to a parent or standalone. The bind overloads wrap a tree that is already
 * inflated. Overloads without a component use DataBindingUtil's default one, so the deprecated
 * component-taking versions are the single place where inflation actually happens.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityH5Game1Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The WebView and ImageView arrive already resolved from the subclass's bindings array, so they
   * are non-null only if the layout contains both ids.
   */
  protected ActivityH5Game1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Game1Binding>inflateInternal(inflater, R.layout.activity_h5_game1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Game1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller gets a standalone root to set as content or add
    // manually.
    return ViewDataBinding.<ActivityH5Game1Binding>inflateInternal(inflater, R.layout.activity_h5_game1, null, false, component);
  }

  public static ActivityH5Game1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Game1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from activity_h5_game1; another layout would
    // produce a different binding type.
    return (ActivityH5Game1Binding)bind(component, view, R.layout.activity_h5_game1);
  }
}
