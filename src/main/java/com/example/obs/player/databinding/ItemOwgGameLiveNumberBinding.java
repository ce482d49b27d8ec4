/*
 * Abstract binding for the item_owg_game_live_number layout. The layout has no id'd views and no
 * variables, so only the root is held. The inflate and bind methods resolve that layout resource
 * through the data binding framework and cast the result to this type.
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

public abstract class ItemOwgGameLiveNumberBinding extends ViewDataBinding {
  protected ItemOwgGameLiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // caller adds the view.
    return ViewDataBinding.<ItemOwgGameLiveNumberBinding>inflateInternal(inflater, R.layout.item_owg_game_live_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOwgGameLiveNumberBinding>inflateInternal(inflater, R.layout.item_owg_game_live_number, null, false, component);
  }

  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_owg_game_live_number layout for the cast to succeed.
    return (ItemOwgGameLiveNumberBinding)bind(component, view, R.layout.item_owg_game_live_number);
  }
}
