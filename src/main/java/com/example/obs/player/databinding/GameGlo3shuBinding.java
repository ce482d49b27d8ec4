/*
 * Gives a typed handle on the game_glo_3shu layout, which exposes no child views as fields, either
 * by inflating it or by binding a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the ones taking it, which call
 * inflateInternal or bind with R.layout.game_glo_3shu. The subclass creates the instance; this
 * class only passes the local field count to the base constructor.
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

public abstract class GameGlo3shuBinding extends ViewDataBinding {
  protected GameGlo3shuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root only when attachToRoot is true; with a null root no parent
    // layout params are applied.
    return ViewDataBinding.<GameGlo3shuBinding>inflateInternal(inflater, R.layout.game_glo_3shu, root, attachToRoot, component);
  }

  @NonNull
  public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGlo3shuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a container itself.
    return ViewDataBinding.<GameGlo3shuBinding>inflateInternal(inflater, R.layout.game_glo_3shu, null, false, component);
  }

  public static GameGlo3shuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGlo3shuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from game_glo_3shu, since bind chooses the
    // binding type by that layout id.
    return (GameGlo3shuBinding)bind(component, view, R.layout.game_glo_3shu);
  }
}
