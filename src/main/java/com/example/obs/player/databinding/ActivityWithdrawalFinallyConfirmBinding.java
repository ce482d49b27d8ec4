/*
 * Declares the binding type for the withdrawal final-confirm layout: public fields for the contact
 * button and the title bar, plus a bindable click listener `V`. Every `inflate` and `bind`
 * overload resolves to `ViewDataBinding.inflateInternal` or `bind` with
 * `R.layout.activity_withdrawal_finally_confirm`, using the default component when none is given.
 * A concrete subclass supplies `setV` and the logic that applies `V` to the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityWithdrawalFinallyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  @NonNull
  public final ConstraintLayout title;

  @Bindable
  protected View.OnClickListener mV;

  /**
   * `_localFieldCount` is the number of observable fields the subclass watches; the two views are
   * assigned once and never change.
   */
  protected ActivityWithdrawalFinallyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContact, ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.title = title;
  }

  public abstract void setV(@Nullable View.OnClickListener V);

  @Nullable
  public View.OnClickListener getV() {
    return mV;
  }

  @NonNull
  public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout resource and returns its binding, which is cast to
    // this type.
    return (ActivityWithdrawalFinallyConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_finally_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalFinallyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityWithdrawalFinallyConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_finally_confirm, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityWithdrawalFinallyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalFinallyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalFinallyConfirmBinding)bind(component, view, R.layout.activity_withdrawal_finally_confirm);
  }
}
