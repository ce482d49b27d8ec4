/*
 * Abstract binding for the activity_bind_bank layout that exposes four views: two TextViews and
 * two EditTexts. The concrete subclass resolves them by id and passes them in through the
 * protected constructor, which stores them in public final fields. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind with R.layout.activity_bind_bank.
 * They use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.EditText etHolder;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The parameter order must match the casts in ActivityBindBankBindingImpl, which pass
   * bindings[1] through bindings[4] in this order.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBank,
      android.widget.EditText etCardNumber,
      android.widget.EditText etHolder,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.etCardNumber = etCardNumber;
    this.etHolder = etHolder;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated layout to root at
   * once.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the parent overload with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_bind_bank.
   */
  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
