/*
 * Binding type for the item_h5_game_black_jack layout, which has no view fields but one variable,
 * m, of type Object. The value is kept in mM. setM is left to the subclass, and getM returns
 * whatever was last stored, or null before any set. The static inflate and bind overloads create
 * or wrap the layout through R.layout.item_h5_game_black_jack, and the forms without a component
 * fetch DataBindingUtil's default first.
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

public abstract class ItemH5GameBlackJackBinding extends ViewDataBinding {
  /**
   * Marked Bindable, so the variable is known to the data binding library and reachable through
   * its BR.m id.
   */
  @Bindable
  protected Object mM;

  protected ItemH5GameBlackJackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation must store the value in mM for getM to return it.
   */
  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  @NonNull
  public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemH5GameBlackJackBinding>inflateInternal(inflater, R.layout.item_h5_game_black_jack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemH5GameBlackJackBinding>inflateInternal(inflater, R.layout.item_h5_game_black_jack, null, false, component);
  }

  public static ItemH5GameBlackJackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemH5GameBlackJackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemH5GameBlackJackBinding)bind(component, view, R.layout.item_h5_game_black_jack);
  }
}
