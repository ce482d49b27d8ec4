/*
 * Declares the typed view handles and the NotificationModel slot for the item_message layout,
 * leaving the model setter abstract for the concrete subclass. Callers inflate the layout or bind
 * an existing tree, then call setM with a model, and the subclass carries the model's title,
 * content and message count into the three text views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the layout's element here may be any View subclass.
   */
  @NonNull
  public final android.view.View item;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.example.obs.player.model.NotificationModel mM;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View item,
      android.widget.TextView tvContent,
      android.widget.TextView tvNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's version also registers for change events from m and schedules a rebind, so
   * later edits to the model reach the views.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.NotificationModel m);

  @Nullable
  public com.example.obs.player.model.NotificationModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
