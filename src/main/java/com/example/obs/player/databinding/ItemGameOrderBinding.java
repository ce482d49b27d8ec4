/*
 * Holds typed view references for the item_game_order layout, along with the static entry points
 * that create them. Each inflate overload without a component fetches the default one from
 * DataBindingUtil and forwards to its deprecated twin, which inflates R.layout.item_game_order.
 * The bind overloads do the same for a view that is already inflated. The five view fields are set
 * once in the constructor by the implementing subclass and never change after that.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvWinning;

  /**
   * Takes the views in the order con1, name, textView84, tvOrderAmount, tvWinning. The four
   * TextViews share a type, so swapping two of them still compiles but points the fields at the
   * wrong views.
   */
  protected ItemGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1,
      TextView name,
      TextView textView84,
      TextView tvOrderAmount,
      TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.name = name;
    this.textView84 = textView84;
    this.tvOrderAmount = tvOrderAmount;
    this.tvWinning = tvWinning;
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameOrderBinding>inflateInternal(inflater, R.layout.item_game_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached, and the caller must
    // add it to a view tree itself.
    return ViewDataBinding.<ItemGameOrderBinding>inflateInternal(inflater, R.layout.item_game_order, null, false, component);
  }

  public static ItemGameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameOrderBinding)bind(component, view, R.layout.item_game_order);
  }
}
