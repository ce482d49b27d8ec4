/*
 * Typed binding for the dialog_custom_poker_chip layout that exposes an input field and two text
 * views as final fields. A subclass resolves those views and hands them to the protected
 * constructor, which stores them once. The inflate overloads run ViewDataBinding.inflateInternal
 * with the layout id, and the bind overloads cast what the library's bind builds for an existing
 * view. Overloads lacking a component pass DataBindingUtil.getDefaultComponent() and forward to
 * the explicit form.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogCustomPokerChipBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so this always points at the view resolved at binding
   * time.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Subclasses must pass the views in this order, matching the field each one is stored into.
   */
  protected DialogCustomPokerChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot chooses whether the inflated root joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomPokerChipBinding>inflateInternal(inflater, R.layout.dialog_custom_poker_chip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the root unattached for the caller to place.
    return ViewDataBinding.<DialogCustomPokerChipBinding>inflateInternal(inflater, R.layout.dialog_custom_poker_chip, null, false, component);
  }

  public static DialogCustomPokerChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomPokerChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_custom_poker_chip, whose layout id picks the binding.
    return (DialogCustomPokerChipBinding)bind(component, view, R.layout.dialog_custom_poker_chip);
  }
}
