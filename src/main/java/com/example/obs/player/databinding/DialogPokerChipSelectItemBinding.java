/*
 * Exposes one chip row's views (a container view and two text views) from the
 * dialog_poker_chip_select_item layout, along with static inflate and bind entry points. The
 * concrete subclass locates the three views and passes them to the protected constructor, which
 * stores them. Overloads without a component add the library's default component. The deprecated
 * overloads then inflate or bind with this layout's resource id.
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

public abstract class DialogPokerChipSelectItemBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so listeners and visibility can be set on it, but text cannot be set
   * without a cast.
   */
  @NonNull
  public final View main;

  /**
   * Filled by the subclass from the view tagged R.id.pokerNum.
   */
  @NonNull
  public final TextView pokerNum;

  /**
   * Filled by the subclass from the view tagged R.id.txt.
   */
  @NonNull
  public final TextView txt;

  protected DialogPokerChipSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View main,
      TextView pokerNum,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.pokerNum = pokerNum;
    this.txt = txt;
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When used as a list row, passing the list as parent with attachToRoot false lets the row
    // keep its XML layout params without being added twice.
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always passes a null parent and no attach, so the row's XML layout params are dropped.
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, null, false, component);
  }

  public static DialogPokerChipSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerChipSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_poker_chip_select_item.
    return (DialogPokerChipSelectItemBinding)bind(component, view, R.layout.dialog_poker_chip_select_item);
  }
}
