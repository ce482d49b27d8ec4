/*
 * Gives typed entry points that turn the item_game_list_history_l layout into a binding, by
 * inflating it or by wrapping a view already inflated. Overloads without a component take
 * DataBindingUtil's default and delegate to the overloads that accept one. Those overloads give
 * R.layout.item_game_list_history_l to ViewDataBinding's inflateInternal or bind. No view fields
 * or variables are declared, so only the root and the base behaviour are available.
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

public abstract class ItemGameListHistoryLBinding extends ViewDataBinding {
  /**
   * The field count comes from the subclass, which passes 0.
   */
  protected ItemGameListHistoryLBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout params, and a null
    // root yields a detached tree.
    return ViewDataBinding.<ItemGameListHistoryLBinding>inflateInternal(inflater, R.layout.item_game_list_history_l, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root lacks parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attach false are fixed, so the tree is never attached here.
    return ViewDataBinding.<ItemGameListHistoryLBinding>inflateInternal(inflater, R.layout.item_game_list_history_l, null, false, component);
  }

  public static ItemGameListHistoryLBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListHistoryLBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id; the cast relies on it being this type.
    return (ItemGameListHistoryLBinding)bind(component, view, R.layout.item_game_list_history_l);
  }
}
