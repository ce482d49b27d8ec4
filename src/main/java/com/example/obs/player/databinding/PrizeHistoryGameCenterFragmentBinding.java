/*
 * Binding for the prize_history_game_center_fragment layout that declares no view fields and adds
 * only factory methods. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap an existing one. All of them pass this layout's id to ViewDataBinding and cast
 * the result.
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

public abstract class PrizeHistoryGameCenterFragmentBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none as fields.
   */
  protected PrizeHistoryGameCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the four-argument form with DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrizeHistoryGameCenterFragmentBinding>inflateInternal(inflater, R.layout.prize_history_game_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the parent-taking form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrizeHistoryGameCenterFragmentBinding>inflateInternal(inflater, R.layout.prize_history_game_center_fragment, null, false, component);
  }

  public static PrizeHistoryGameCenterFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeHistoryGameCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrizeHistoryGameCenterFragmentBinding)bind(component, view, R.layout.prize_history_game_center_fragment);
  }
}
