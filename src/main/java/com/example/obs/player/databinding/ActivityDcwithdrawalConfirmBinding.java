/*
 * Typed view holder for R.layout.activity_dcwithdrawal_confirm. It exposes six child views as
 * final fields: five TextViews (tvAmount, tvFee, tvArrive, tvWallet, tvConfirm) and one EditText,
 * etPin. It declares no bindable variables and no setters, so whatever fills these views must set
 * them directly through the fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or look up by
 * layout id.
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

public abstract class ActivityDcwithdrawalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvArrive;

  @NonNull
  public final android.widget.TextView tvWallet;

  @NonNull
  public final android.widget.EditText etPin;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Views are taken in positional order and stored unchanged. Five parameters share the TextView
   * type, so a subclass passing them in the wrong order compiles but attaches the wrong view to
   * each field.
   */
  protected ActivityDcwithdrawalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAmount,
      android.widget.TextView tvFee,
      android.widget.TextView tvArrive,
      android.widget.TextView tvWallet,
      android.widget.EditText etPin,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvArrive = tvArrive;
    this.tvWallet = tvWallet;
    this.etPin = etPin;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityDcwithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcwithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the new tree under root; false only borrows root, if not null, for
    // layout params.
    return ViewDataBinding.<ActivityDcwithdrawalConfirmBinding>inflateInternal(inflater, R.layout.activity_dcwithdrawal_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcwithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcwithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityDcwithdrawalConfirmBinding>inflateInternal(inflater, R.layout.activity_dcwithdrawal_confirm, null, false, component);
  }

  public static ActivityDcwithdrawalConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcwithdrawalConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_dcwithdrawal_confirm is of this
    // class.
    return (ActivityDcwithdrawalConfirmBinding)bind(component, view, R.layout.activity_dcwithdrawal_confirm);
  }
}
