/*
 * Gives typed access to the player_game_order_item layout and its three text views, tvName, tvOdds
 * and tvMoney. The static inflate and bind overloads create or wrap the view. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass constructor
 * supplies the three views, which stay fixed for the life of the binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class PlayerGameOrderItemBinding extends ViewDataBinding {
  /**
   * Final fields, each assigned once from the view the subclass found for that id.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOdds;

  @NonNull
  public final TextView tvMoney;

  protected PlayerGameOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvOdds,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOdds = tvOdds;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: the parent is null and attachToRoot is false, so the caller must add the
    // view itself.
    return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, null, false, component);
  }

  public static PlayerGameOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerGameOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerGameOrderItemBinding)bind(component, view, R.layout.player_game_order_item);
  }
}
