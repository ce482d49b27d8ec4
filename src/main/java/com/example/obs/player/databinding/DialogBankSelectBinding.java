/*
 * Typed handle for the dialog_bank_select layout that exposes three children: a plain View, a
 * PageRefreshLayout and a RecyclerView. The subclass resolves them from the inflated tree and
 * hands them to the protected constructor, which stores them in final fields for direct access.
 * The static inflate overloads reach inflateInternal and the bind overloads reach the base bind,
 * all keyed by R.layout.dialog_bank_select.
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

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public abstract class DialogBankSelectBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View clone;

  @NonNull
  public final PageRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Argument order must match the subclass call: clone, then ptrLayout, then recycler.
   */
  protected DialogBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clone,
      PageRefreshLayout ptrLayout,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.ptrLayout = ptrLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, null, false, component);
  }

  public static DialogBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_bank_select layout for the lookup by that id
    // to produce this type.
    return (DialogBankSelectBinding)bind(component, view, R.layout.dialog_bank_select);
  }
}
