/*
 * Gives typed entry points for the item_image_banner_notice layout, which declares no views or
 * variables here. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that already
 * exists. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate, so
 * every path ends in a single library call.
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

public abstract class ItemImageBannerNoticeBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; it forwards the component, the root view and the local field count
   * unchanged to ViewDataBinding.
   */
  protected ItemImageBannerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated tree is added to it.
    return ViewDataBinding.<ItemImageBannerNoticeBinding>inflateInternal(inflater, R.layout.item_image_banner_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBannerNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemImageBannerNoticeBinding>inflateInternal(inflater, R.layout.item_image_banner_notice, null, false, component);
  }

  public static ItemImageBannerNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBannerNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_image_banner_notice.
    return (ItemImageBannerNoticeBinding)bind(component, view, R.layout.item_image_banner_notice);
  }
}
