/*
 * Abstract binding for the item_notification_business_detail layout. It holds final references to
 * the layout's six id'd views and one bindable notification record. Callers get an instance from
 * inflate or bind, which pass the layout resource to the data binding framework and cast the
 * result. The concrete subclass supplies setM and copies the record into the text views. getM only
 * reads the stored field, so a new record reaches the screen only through setM.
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

public abstract class ItemNotificationBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemNotice;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.TextView text3;

  @NonNull
  public final android.widget.TextView text4;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Record last handed to setM. It stays null until then, and a null record leaves the text views
   * with null text.
   */
  @Bindable
  protected com.example.obs.player.model.NotificationDetailModel.Record mM;

  /**
   * Receives view references that the subclass has already resolved and cast. It only stores them,
   * so their order must match the subclass's bindings array.
   */
  protected ItemNotificationBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemNotice,
      android.widget.TextView text2,
      android.widget.TextView text3,
      android.widget.TextView text4,
      android.widget.TextView tvContent,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.tvContent = tvContent;
    this.viewLine = viewLine;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.NotificationDetailModel.Record m);

  @Nullable
  public com.example.obs.player.model.NotificationDetailModel.Record getM() {
    return mM;
  }

  @NonNull
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component. The result matches the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBusinessDetailBinding>inflateInternal(inflater, R.layout.item_notification_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemNotificationBusinessDetailBinding>inflateInternal(inflater, R.layout.item_notification_business_detail, null, false, component);
  }

  public static ItemNotificationBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBusinessDetailBinding)bind(component, view, R.layout.item_notification_business_detail);
  }
}
