/*
 * Abstract binding for the item_notification_event layout, holding final references to its four
 * id'd views and a bindable notification record. inflate and bind hand the layout resource to the
 * data binding framework and cast the result to this type. The concrete subclass implements setM,
 * which stores the record and schedules a refresh of the title, time and status views.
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

public abstract class ItemNotificationEventBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemNotice;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Set only through the subclass's setM. getM returns it unchanged, and it is null until the
   * first call.
   */
  @Bindable
  protected com.example.obs.player.model.NotificationDetailModel.Record mM;

  /**
   * Stores view references that the subclass resolved from the layout. The parameter order must
   * match the subclass's bindings indexes.
   */
  protected ItemNotificationEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemNotice,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.NotificationDetailModel.Record m);

  @Nullable
  public com.example.obs.player.model.NotificationDetailModel.Record getM() {
    return mM;
  }

  @NonNull
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so both overloads give the same
    // binding for the same arguments.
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
    // view must be the root of an item_notification_event layout, because the framework's result
    // is cast to this type.
    return (ItemNotificationEventBinding)bind(component, view, R.layout.item_notification_event);
  }
}
