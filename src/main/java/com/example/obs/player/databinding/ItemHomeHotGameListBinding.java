/*
 * Gives typed access to the item_home_hot_game_list layout: it exposes the tvName text view and
 * holds one HomeHotGameModel in mM. setM is left to the subclass, which stores the model and
 * schedules the text update. getM only returns what was last stored, so it is null until setM
 * runs. The static inflate and bind overloads all end in ViewDataBinding calls that carry this
 * layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeHotGameListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found by id.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written only through the subclass's setM and read back by getM.
   */
  @Bindable
  protected com.example.obs.player.model.HomeHotGameModel mM;

  /**
   * tvName comes last, so a subclass can pass the view it pulled out of its mapped array.
   */
  protected ItemHomeHotGameListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.HomeHotGameModel m);

  @Nullable
  public com.example.obs.player.model.HomeHotGameModel getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotGameListBinding>inflateInternal(inflater, R.layout.item_home_hot_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemHomeHotGameListBinding>inflateInternal(inflater, R.layout.item_home_hot_game_list, null, false, component);
  }

  public static ItemHomeHotGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_hot_game_list.
    return (ItemHomeHotGameListBinding)bind(component, view, R.layout.item_home_hot_game_list);
  }
}
