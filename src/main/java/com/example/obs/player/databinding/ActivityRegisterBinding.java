/*
 * Gives typed, final references to four views of the activity_register layout (two TextViews, an
 * EditText and a Button) through the AndroidX data binding library. The protected constructor
 * stores whatever views the subclass extracted. Callers get instances from the static inflate
 * overloads, which call ViewDataBinding.inflateInternal with activity_register, or from bind on a
 * view already inflated from that layout. Overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvPhoneRegion;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.Button btnNext;

  /**
   * The view arguments come in the order tvTip, tvPhoneRegion, etAccount, btnNext. Swapping the
   * two TextViews would still compile but would wire the wrong widgets.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTip,
      android.widget.TextView tvPhoneRegion,
      android.widget.EditText etAccount,
      android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.tvPhoneRegion = tvPhoneRegion;
    this.etAccount = etAccount;
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
