/*
 * Provides the three text views of the item_multiple_bet layout and a slot for a MultipleBetItem.
 * Instances come from inflate or bind through the data binding library, which supplies a concrete
 * subclass with the setM body; getM returns what that setter stored.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.game.MultipleBetItem;

public abstract class ItemMultipleBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvName;

  @Nullable
  protected MultipleBetItem mM;

  /**
   * Views are stored in argument order: amount, multiple, then name.
   */
  protected ItemMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvMultiple,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvMultiple = tvMultiple;
    this.tvName = tvName;
  }

  /**
   * Accepts null; getM then returns null.
   */
  public abstract void setM(@Nullable MultipleBetItem m);

  @Nullable
  public MultipleBetItem getM() {
    return mM;
  }

  @NonNull
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root right away; the
    // binding is returned either way.
    return ViewDataBinding.<ItemMultipleBetBinding>inflateInternal(inflater, R.layout.item_multiple_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMultipleBetBinding>inflateInternal(inflater, R.layout.item_multiple_bet, null, false, component);
  }

  public static ItemMultipleBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleBetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_multiple_bet.
    return (ItemMultipleBetBinding)bind(component, view, R.layout.item_multiple_bet);
  }
}
