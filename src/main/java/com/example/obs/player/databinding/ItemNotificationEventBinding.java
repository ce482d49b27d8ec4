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

public abstract class ItemNotificationEventBinding extends ViewDataBinding {
  @NonNull
  public final View itemNotice;

  @NonNull
  public final TextView tvTitle;

  protected ItemNotificationEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemNotice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationEventBinding>inflateInternal(inflater, R.layout.item_notification_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationEventBinding>inflateInternal(inflater, R.layout.item_notification_event, null, false, component);
  }

  public static ItemNotificationEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationEventBinding)bind(component, view, R.layout.item_notification_event);
  }
}
