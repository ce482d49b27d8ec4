/*
 * Offers typed creation of a binding for the trend_chart_100_item layout. inflate builds new
 * views, attached to a parent or not, while bind wraps views that are already inflated. The
 * simpler overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which give the layout id to ViewDataBinding.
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

public abstract class TrendChart100ItemBinding extends ViewDataBinding {
  protected TrendChart100ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendChart100ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendChart100ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendChart100ItemBinding>inflateInternal(inflater, R.layout.trend_chart_100_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrendChart100ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendChart100ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrendChart100ItemBinding>inflateInternal(inflater, R.layout.trend_chart_100_item, null, false, component);
  }

  public static TrendChart100ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendChart100ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id along with the view so the matching binding is created for it, then
    // casts the result.
    return (TrendChart100ItemBinding)bind(component, view, R.layout.trend_chart_100_item);
  }
}
