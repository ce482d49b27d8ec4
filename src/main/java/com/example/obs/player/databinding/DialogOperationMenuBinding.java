/*
 * Exposes the six buttons of the dialog_operation_menu layout as public final fields, plus a
 * bindable userInfo slot, along with static inflate and bind factories. The Impl supplies the
 * buttons through the constructor in a fixed order and implements setUserInfo. Every factory
 * overload ends in inflateInternal or bind with this layout's id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogOperationMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBannedForever;

  @NonNull
  public final Button btnBannedTen;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnSetAdmin;

  /**
   * Holds whatever was last passed to setUserInfo, typed as Object, and is null before the first
   * call.
   */
  @Bindable
  protected Object mUserInfo;

  /**
   * All six parameters are Buttons, so position alone pairs each argument with its field.
   * Reordering here or in the Impl's super call would swap buttons without any error.
   */
  protected DialogOperationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBannedForever,
      Button btnBannedTen,
      Button btnClose,
      Button btnContact,
      Button btnReport,
      Button btnSetAdmin) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBannedForever = btnBannedForever;
    this.btnBannedTen = btnBannedTen;
    this.btnClose = btnClose;
    this.btnContact = btnContact;
    this.btnReport = btnReport;
    this.btnSetAdmin = btnSetAdmin;
  }

  /**
   * Also reachable through setVariable with BR.userInfo. The Impl only stores the value.
   */
  public abstract void setUserInfo(@Nullable Object userInfo);

  @Nullable
  public Object getUserInfo() {
    // Returns the stored reference, or null if setUserInfo has not been called.
    return mUserInfo;
  }

  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_operation_menu must be the layout that supplies these button ids.
    return ViewDataBinding.<DialogOperationMenuBinding>inflateInternal(inflater, R.layout.dialog_operation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogOperationMenuBinding>inflateInternal(inflater, R.layout.dialog_operation_menu, null, false, component);
  }

  public static DialogOperationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding using this layout id before the cast.
    return (DialogOperationMenuBinding)bind(component, view, R.layout.dialog_operation_menu);
  }
}
