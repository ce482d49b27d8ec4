package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPkInTopTitle;

  @Bindable
  protected Object mViewModel;

  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPkInTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPkInTopTitle = tvPkInTopTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, null, false, component);
  }

  public static LayoutLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLiveRoomBinding)bind(component, view, R.layout.layout_live_room);
  }
}
