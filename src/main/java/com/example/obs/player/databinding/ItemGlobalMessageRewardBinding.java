/*
 * Provides typed access to the icon ImageView and the content TextView of the
 * item_global_message_reward layout, plus static factories. inflate creates the layout from
 * R.layout.item_global_message_reward, either under a given parent or detached, and bind wraps an
 * already inflated view of that layout. Overloads without a component take DataBindingUtil's
 * default and forward to the deprecated variants, so both paths end in the same library call.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemGlobalMessageRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Both fields are assigned here once, and the subclass passes the views in the order imgIcon,
   * then tvContent.
   */
  protected ItemGlobalMessageRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalMessageRewardBinding>inflateInternal(inflater, R.layout.item_global_message_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalMessageRewardBinding>inflateInternal(inflater, R.layout.item_global_message_reward, null, false, component);
  }

  public static ItemGlobalMessageRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalMessageRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ItemGlobalMessageRewardBinding)bind(component, view, R.layout.item_global_message_reward);
  }
}
