/*
 * Abstract binding type for the layout_vod_control_view layout, giving typed inflate and bind
 * factories. Each non-deprecated overload defaults the component through DataBindingUtil and
 * delegates to its deprecated counterpart. That counterpart passes the layout id
 * R.layout.layout_vod_control_view to ViewDataBinding.inflateInternal or bind. Callers therefore
 * get a typed handle on the inflated root, since the class declares no view fields or variables.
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

public abstract class LayoutVodControlViewBinding extends ViewDataBinding {
  protected LayoutVodControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false the parent may still
    // be used for layout params only.
    return ViewDataBinding.<LayoutVodControlViewBinding>inflateInternal(inflater, R.layout.layout_vod_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root view.
    return ViewDataBinding.<LayoutVodControlViewBinding>inflateInternal(inflater, R.layout.layout_vod_control_view, null, false, component);
  }

  public static LayoutVodControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVodControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base bind result to this binding type.
    return (LayoutVodControlViewBinding)bind(component, view, R.layout.layout_vod_control_view);
  }
}
