/*
 * Holds three text views from the item_recycle_all layout and supplies the static factories that
 * inflate that layout or bind an existing instance of it. The subclass finds the views and hands
 * them to the constructor, so each field is set once and is never reassigned. The inflate and bind
 * overloads without a component argument fill in the default binding component. They forward to
 * the deprecated overloads, which call ViewDataBinding with the layout ID.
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

public abstract class ItemRecycleAllBinding extends ViewDataBinding {
  /**
   * Public final fields let callers read and change these views directly; nothing in the binding
   * writes text to them.
   */
  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView97;

  protected ItemRecycleAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView69,
      TextView textView86,
      TextView textView97) {
    // The parent constructor runs first, then the three views are stored in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView69 = textView69;
    this.textView86 = textView86;
    this.textView97 = textView97;
  }

  @NonNull
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which view tree inflateInternal builds, and the result is returned as
    // this binding type.
    return ViewDataBinding.<ItemRecycleAllBinding>inflateInternal(inflater, R.layout.item_recycle_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the created view unattached.
    return ViewDataBinding.<ItemRecycleAllBinding>inflateInternal(inflater, R.layout.item_recycle_all, null, false, component);
  }

  public static ItemRecycleAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_recycle_all.
    return (ItemRecycleAllBinding)bind(component, view, R.layout.item_recycle_all);
  }
}
