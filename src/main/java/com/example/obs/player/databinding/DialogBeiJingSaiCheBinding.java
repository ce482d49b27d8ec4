package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
  protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, null, false, component);
  }

  public static DialogBeiJingSaiCheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeiJingSaiCheBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBeiJingSaiCheBinding)bind(component, view, R.layout.dialog_bei_jing_sai_che);
  }
}
