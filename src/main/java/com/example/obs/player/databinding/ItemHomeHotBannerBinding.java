/*
 * Gives typed access to the Banner view from the com.youth.banner library in the
 * item_home_hot_banner layout, along with static factories. inflate builds
 * R.layout.item_home_hot_banner, attached to a parent or detached, and bind wraps an already
 * inflated view. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated ones. The banner field is final and assigned once by the subclass constructor.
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

public abstract class ItemHomeHotBannerBinding extends ViewDataBinding {
  /**
   * The subclass casts the mapped view to this Banner type, so the layout's view with id banner
   * must be a Banner.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  protected ItemHomeHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotBannerBinding>inflateInternal(inflater, R.layout.item_home_hot_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller adds the returned root to its own hierarchy.
    return ViewDataBinding.<ItemHomeHotBannerBinding>inflateInternal(inflater, R.layout.item_home_hot_banner, null, false, component);
  }

  public static ItemHomeHotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHotBannerBinding)bind(component, view, R.layout.item_home_hot_banner);
  }
}
