/*
 * Typed binding for item_live_dialog_message. It exposes a container view and three text views,
 * plus one bindable NotificationModel held in mM. Callers create it through inflate or bind and
 * then pass a model to setM. The concrete subclass records the change and later copies the model's
 * title, content and message count into the text views. getM returns whatever was last assigned,
 * which may be null.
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

/**
 * Abstract so that the implementation owns the dirty flags and the rebinding steps behind setM.
 */
public abstract class ItemLiveDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View item;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNum;

  @Bindable
  protected com.example.obs.player.model.NotificationModel mM;

  /**
   * Stores the four views the subclass found; the subclass passes 1 as _localFieldCount, which
   * reserves one observed slot for the model.
   */
  protected ItemLiveDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View item,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  /**
   * The argument may be null; the implementation then shows no text in the three text views on the
   * next pass.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.NotificationModel m);

  @Nullable
  public com.example.obs.player.model.NotificationModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_dialog_message under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveDialogMessageBinding>inflateInternal(inflater, R.layout.item_live_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component variant for callers with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<ItemLiveDialogMessageBinding>inflateInternal(inflater, R.layout.item_live_dialog_message, null, false, component);
  }

  public static ItemLiveDialogMessageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_dialog_message.
    return (ItemLiveDialogMessageBinding)bind(component, view, R.layout.item_live_dialog_message);
  }
}
