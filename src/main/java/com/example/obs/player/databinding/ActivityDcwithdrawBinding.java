/*
 * Declares the typed holder for R.layout.activity_dcwithdraw, with eleven child views and one
 * ViewStubProxy as final fields, each filled once by the constructor. It also holds two bindable
 * variables: a WithdrawModel in mM and a DCWithdrawActivity in mV. The concrete subclass
 * implements setM and setV to store a variable, mark its dirty bit and schedule a rebind. getM and
 * getV return whatever was stored last, which is null until set. The inflate and bind overloads
 * without a component resolve to the deprecated component-taking forms with
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final TextView flAddDC;

  @NonNull
  public final LinearLayout llcDc;

  @NonNull
  public final TextView llLimit;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCanOut;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWallet;

  /**
   * Wraps a ViewStub, so the stubbed layout is absent from the tree until inflated; check the
   * proxy before using its view or binding.
   */
  @NonNull
  public final ViewStubProxy vs;

  /**
   * Protected so the subclass's setter, text watcher and executeBindings read it directly. It is
   * null until setM runs, and model-driven updates are skipped while it is null.
   */
  @Bindable
  protected WithdrawModel mM;

  /**
   * Only stored, never observed: state changes inside the activity trigger no rebind, only a new
   * setV does.
   */
  @Bindable
  protected DCWithdrawActivity mV;

  /**
   * Views arrive in a fixed positional order; most are TextViews, so swapping two of them still
   * compiles but attaches the wrong view to a field.
   */
  protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputAmount, TextView flAddDC, LinearLayout llcDc, TextView llLimit, TitleBarView title, TextView tv,
      TextView tvArrive, TextView tvBalance, TextView tvCanOut, TextView tvNext, TextView tvWallet, ViewStubProxy vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAmount = etInputAmount;
    this.flAddDC = flAddDC;
    this.llcDc = llcDc;
    this.llLimit = llLimit;
    this.title = title;
    this.tv = tv;
    this.tvArrive = tvArrive;
    this.tvBalance = tvBalance;
    this.tvCanOut = tvCanOut;
    this.tvNext = tvNext;
    this.tvWallet = tvWallet;
    this.vs = vs;
  }

  /**
   * The concrete implementation registers the model as observed local field 0 before storing it,
   * so the model's notifyChange reaches onFieldChange.
   */
  public abstract void setM(@Nullable WithdrawModel m);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  /**
   * The concrete implementation sets dirty bit 0x2, which in executeBindings reinstalls the click
   * handlers.
   */
  public abstract void setV(@Nullable DCWithdrawActivity v);

  @Nullable
  public DCWithdrawActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false only uses root, when present, for layout
    // params.
    return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, null, false, component);
  }

  public static ActivityDcwithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcwithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the lookup by R.layout.activity_dcwithdraw to return this binding type.
    return (ActivityDcwithdrawBinding)bind(component, view, R.layout.activity_dcwithdraw);
  }
}
