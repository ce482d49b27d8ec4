/*
 * Abstract binding for the item_owg_game_live layout. It exposes five id'd views: a
 * ConstraintLayout, a LinearLayout, and three TextViews named odds, productName and tvStroke. No
 * variables are bound, so callers fill these views directly after obtaining the binding. inflate
 * and bind pass the layout resource to the data binding framework and cast the result.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemOwgGameLiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llGameBean;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView tvStroke;

  /**
   * The view arguments come from the subclass's bindings array in the order clMain, llGameBean,
   * odds, productName, tvStroke. This constructor only stores them.
   */
  protected ItemOwgGameLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain,
      LinearLayout llGameBean,
      TextView odds,
      TextView productName,
      TextView tvStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
    this.tvStroke = tvStroke;
  }

  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, giving the same result as the four-argument call with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwgGameLiveBinding>inflateInternal(inflater, R.layout.item_owg_game_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemOwgGameLiveBinding>inflateInternal(inflater, R.layout.item_owg_game_live, null, false, component);
  }

  public static ItemOwgGameLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwgGameLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding, so view must be the root of an item_owg_game_live layout.
    return (ItemOwgGameLiveBinding)bind(component, view, R.layout.item_owg_game_live);
  }
}
