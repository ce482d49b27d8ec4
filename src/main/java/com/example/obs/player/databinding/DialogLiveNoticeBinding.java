/*
 * Holds the PageRefreshLayout and RecyclerView of the dialog_live_notice layout plus one bindable
 * variable, v, and gives static factories that inflate the layout or bind an existing view.
 * Inflate overloads route to ViewDataBinding.inflateInternal and bind overloads route to
 * ViewDataBinding.bind, all with R.layout.dialog_live_notice. Where no component is passed, they
 * use DataBindingUtil.getDefaultComponent. getV reads the protected mV field, which the subclass's
 * setV writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;

public abstract class DialogLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected Object mV;

  protected DialogLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  /**
   * Left abstract so that the concrete binding decides how a new value is stored.
   */
  public abstract void setV(@Nullable Object v);

  @Nullable
  public Object getV() {
    // Returns null until setV or setVariable with BR.v has stored a value.
    return mV;
  }

  @NonNull
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to place.
    return ViewDataBinding.<DialogLiveNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_notice, null, false, component);
  }

  public static DialogLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for R.layout.dialog_live_notice.
    return (DialogLiveNoticeBinding)bind(component, view, R.layout.dialog_live_notice);
  }
}
