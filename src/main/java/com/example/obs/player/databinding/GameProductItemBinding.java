/*
 * Abstract binding for the game_product_item layout, holding ImageViews disableIco, ivBgCircle and
 * ivBgRectangle and TextViews productName and productOdds. A subclass constructor fills these
 * final fields. The static inflate and bind methods offer callers two routes: inflate a new view,
 * or attach to a view that already exists. Each shorter overload adds the default
 * DataBindingComponent and delegates to the overload that resolves the binding through
 * ViewDataBinding with R.layout.game_product_item.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class GameProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disableIco;

  @NonNull
  public final ImageView ivBgCircle;

  @NonNull
  public final ImageView ivBgRectangle;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOdds;

  /**
   * The field order here fixes the order in which a subclass must pass the five views.
   */
  protected GameProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disableIco,
      ImageView ivBgCircle,
      ImageView ivBgRectangle,
      TextView productName,
      TextView productOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableIco = disableIco;
    this.ivBgCircle = ivBgCircle;
    this.ivBgRectangle = ivBgRectangle;
    this.productName = productName;
    this.productOdds = productOdds;
  }

  @NonNull
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only fills in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to GameProductItemBinding, so callers need no cast.
    return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and the caller decides where it goes.
    return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, null, false, component);
  }

  public static GameProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated view. The cast assumes that view came from game_product_item,
    // because the lookup uses that layout id.
    return (GameProductItemBinding)bind(component, view, R.layout.game_product_item);
  }
}
