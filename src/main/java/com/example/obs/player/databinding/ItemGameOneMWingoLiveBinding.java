/*
 * Typed access to the item_game_one_m_wingo_live layout, whose only exposed view is the
 * RecyclerView rv. The static overloads resolve DataBindingUtil's default component where none is
 * given and pass R.layout.item_game_one_m_wingo_live to ViewDataBinding's inflateInternal or bind.
 * A subclass locates rv and hands it to the constructor, so callers reach the list through the rv
 * field of the returned binding. The type declares no bindable variables, so filling the list is
 * left to whoever sets rv's adapter.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ItemGameOneMWingoLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is found by the subclass before this runs and, as a final field, stays the same view for
   * the binding's life.
   */
  protected ItemGameOneMWingoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so the result is what the four-argument overload returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only applies root's layout params, and a
    // null root gives a detached tree.
    return ViewDataBinding.<ItemGameOneMWingoLiveBinding>inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOneMWingoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is fixed at null and attach at false, so the tree is never attached here.
    return ViewDataBinding.<ItemGameOneMWingoLiveBinding>inflateInternal(inflater, R.layout.item_game_one_m_wingo_live, null, false, component);
  }

  public static ItemGameOneMWingoLiveBinding bind(@NonNull View view) {
    // Binds with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameOneMWingoLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast expects this type, which
    // exposes rv.
    return (ItemGameOneMWingoLiveBinding)bind(component, view, R.layout.item_game_one_m_wingo_live);
  }
}
