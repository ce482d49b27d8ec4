/*
 * Entry points for the item_anchor_photo_album layout, whose binding exposes no view fields, so
 * callers reach views through the binding's root. Every inflate and bind overload sends
 * R.layout.item_anchor_photo_album to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default one. A subclass supplies the concrete binding through the protected
 * constructor.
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

public abstract class ItemAnchorPhotoAlbumBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because this layout has no fields to store.
   */
  protected ItemAnchorPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller-supplied root and attachToRoot decide whether the new view is attached at once.
    return ViewDataBinding.<ItemAnchorPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_anchor_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ItemAnchorPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_anchor_photo_album, null, false, component);
  }

  public static ItemAnchorPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_anchor_photo_album.
    return (ItemAnchorPhotoAlbumBinding)bind(component, view, R.layout.item_anchor_photo_album);
  }
}
