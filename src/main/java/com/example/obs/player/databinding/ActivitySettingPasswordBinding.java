/*
 * Gives typed access to the views of the activity_setting_password layout: three EditText fields
 * and one TextView, held as final references set once by the constructor. A caller gets an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated root with bind. The overloads without a component argument supply
 * DataBindingUtil's default component and pass it to the form that takes one. The class declares
 * no bindable variables, so it carries views only.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etOldPin;

  @NonNull
  public final android.widget.EditText etPin;

  @NonNull
  public final android.widget.EditText etConfirmPin;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Called by the concrete subclass with the views it found in the inflated tree. _localFieldCount
   * is the number of observable slots the base class reserves.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etOldPin,
      android.widget.EditText etPin,
      android.widget.EditText etConfirmPin,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPin = etOldPin;
    this.etPin = etPin;
    this.etConfirmPin = etConfirmPin;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument form, so both paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_setting_password and returns the binding for the new tree.
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setting_password layout. The library builds
    // the binding for that layout id, and the result is cast to this type.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
