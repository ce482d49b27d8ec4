/*
 * Gives typed access to the views of the game_base_fragment layout, here a single RecyclerView,
 * either by inflating the layout or by binding a view already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one, so every entry point ends in inflateInternal or bind with
 * R.layout.game_base_fragment. The constructor is protected and the class abstract, so a subclass
 * builds the instance and supplies the RecyclerView it found in the tree.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class GameBaseFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id rv and marked non-null for callers, so
   * it stays the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView rv;

  protected GameBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true; with a null
    // root the inflated view gets no layout params from a parent.
    return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, null, false, component);
  }

  public static GameBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from game_base_fragment, since bind resolves the
    // binding type from that layout id.
    return (GameBaseFragmentBinding)bind(component, view, R.layout.game_base_fragment);
  }
}
