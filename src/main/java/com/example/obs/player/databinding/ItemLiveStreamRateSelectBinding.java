/*
 * Gives code typed access to the six views of the item_live_stream_rate_select layout and keeps
 * the LiveStreamRateModel last handed to it. An instance comes either from inflate, which builds a
 * fresh view tree from the layout, or from bind, which wraps a view tree already inflated from
 * that same layout; in both cases the data binding library creates the concrete subclass. setM is
 * abstract so that subclass decides how a new model reaches the views, while getM only reads back
 * the stored field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.LiveStreamRateModel;

public abstract class ItemLiveStreamRateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivVIP;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvUpgradeVip;

  @Bindable
  protected LiveStreamRateModel mM;

  /**
   * Only subclasses call this, passing the views the library found in the layout; _localFieldCount
   * is how many observable slots the subclass watches.
   */
  protected ItemLiveStreamRateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item,
      ImageView ivLock,
      ImageView ivSelected,
      ImageView ivVIP,
      TextView tvRate,
      TextView tvUpgradeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLock = ivLock;
    this.ivSelected = ivSelected;
    this.ivVIP = ivVIP;
    this.tvRate = tvRate;
    this.tvUpgradeVip = tvUpgradeVip;
  }

  public abstract void setM(@Nullable LiveStreamRateModel m);

  @Nullable
  public LiveStreamRateModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, null, false, component);
  }

  public static ItemLiveStreamRateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamRateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveStreamRateSelectBinding)bind(component, view, R.layout.item_live_stream_rate_select);
  }
}
