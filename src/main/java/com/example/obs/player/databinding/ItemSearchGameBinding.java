/*
 * Declares the typed binding for item_search_game: one name text view plus a bindable
 * SearchGameDataNew model held in mM. A subclass stores the model through setM and renders it, and
 * getM returns whatever was last stored. The static inflate and bind overloads build the layout or
 * attach to an existing instance. The overloads without a component argument fill in the default
 * binding component.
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

public abstract class ItemSearchGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read by getM; stays null until a model is stored through setM.
   */
  @Bindable
  protected com.example.obs.player.model.SearchGameDataNew mM;

  /**
   * The text view arrives from the subclass, which finds it in the inflated tree.
   */
  protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind, so the name text follows the latest
   * value.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.SearchGameDataNew m);

  @Nullable
  public com.example.obs.player.model.SearchGameDataNew getM() {
    return mM;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the item_search_game tree and returns it typed as this binding.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
  }

  public static ItemSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an item_search_game instance.
    return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
  }
}
