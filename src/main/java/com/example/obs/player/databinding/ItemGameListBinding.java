/*
 * Typed access to the item_game_list layout: an icon view, a name view and a bindable
 * GameListModel kept in mM. The static overloads resolve the default component and pass
 * R.layout.item_game_list to ViewDataBinding to inflate or bind. The concrete subclass locates the
 * two views, hands them to the constructor and implements setM. A model set through setM is read
 * back by getM and decides what the subclass writes into tvName and ivIcon on the next rebind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written only through the subclass's setM; it is null until a model is set, or after null is
   * passed.
   */
  @Bindable
  protected com.example.obs.player.model.GameListModel mM;

  /**
   * The views arrive already located by the subclass, and as final fields they stay fixed for the
   * binding's life.
   */
  protected ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model and schedules a rebind; a null model leaves the views
   * showing whatever they showed before.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.GameListModel m);

  @Nullable
  public com.example.obs.player.model.GameListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params, and a null
    // root gives a detached tree.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: the root is null and attach is false.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, null, false, component);
  }

  public static ItemGameListBinding bind(@NonNull View view) {
    // Binds with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects that class to be this type, which
    // exposes ivIcon and tvName.
    return (ItemGameListBinding)bind(component, view, R.layout.item_game_list);
  }
}
