/*
 * Gives a typed handle on the game_glo_baodan layout, which exposes no child views as fields, by
 * inflating that layout or binding a view already inflated from it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads taking one, which call
 * inflateInternal or bind with R.layout.game_glo_baodan. The subclass builds the instance; this
 * class only forwards the local field count to the base constructor.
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

public abstract class GameGloBaodanBinding extends ViewDataBinding {
  protected GameGloBaodanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GameGloBaodanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGloBaodanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; a null root means no
    // parent layout params are applied.
    return ViewDataBinding.<GameGloBaodanBinding>inflateInternal(inflater, R.layout.game_glo_baodan, root, attachToRoot, component);
  }

  @NonNull
  public static GameGloBaodanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameGloBaodanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the returned root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<GameGloBaodanBinding>inflateInternal(inflater, R.layout.game_glo_baodan, null, false, component);
  }

  public static GameGloBaodanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameGloBaodanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_glo_baodan, because bind resolves the
    // binding type from that layout id.
    return (GameGloBaodanBinding)bind(component, view, R.layout.game_glo_baodan);
  }
}
