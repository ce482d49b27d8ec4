package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewStub vs;

  @Bindable
  protected Object mM;

  @Bindable
  protected Object mV;

  protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputAmount,
      ConstraintLayout title,
      TextView tv,
      TextView tvNext,
      ViewStub vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAmount = etInputAmount;
    this.title = title;
    this.tv = tv;
    this.tvNext = tvNext;
    this.vs = vs;
  }

  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  public abstract void setV(@Nullable Object v);

  @Nullable
  public Object getV() {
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
    return (ActivityDcwithdrawBinding)bind(component, view, R.layout.activity_dcwithdraw);
  }
}
