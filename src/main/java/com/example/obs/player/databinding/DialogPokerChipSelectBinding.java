/*
 * Exposes the three named views of the dialog_poker_chip_select layout as final fields and
 * supplies static inflate and bind entry points for it. The concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them. Overloads without a component
 * fill in the library's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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

public abstract class DialogPokerChipSelectBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can only use View methods such as click listeners on it
   * without a cast.
   */
  @NonNull
  public final View close;

  /**
   * The binding sets no adapter or layout manager here, so the owner must attach both before any
   * chips appear.
   */
  @NonNull
  public final RecyclerView pokerChipList;

  /**
   * Like close, typed as a plain View.
   */
  @NonNull
  public final View yes;

  protected DialogPokerChipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close,
      RecyclerView pokerChipList,
      View yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pokerChipList = pokerChipList;
    this.yes = yes;
  }

  @NonNull
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is passed to the inflater even when attachToRoot is false, so layout params can
    // be taken from it.
    return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root's XML layout params only take effect
    // once the caller adds it to a parent.
    return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, null, false, component);
  }

  public static DialogPokerChipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerChipSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_poker_chip_select.
    return (DialogPokerChipSelectBinding)bind(component, view, R.layout.dialog_poker_chip_select);
  }
}
