/*
 * Wraps the item_live_vod_rate layout (a container, a selection image and a text view) plus the
 * LiveVodRateModel that fills them. Factory methods either inflate the layout anew or attach to an
 * existing view tree, and return the library-created subclass that implements setM; getM returns
 * whatever that setter last stored, or null before the first call.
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
import com.example.obs.player.model.LiveVodRateModel;

public abstract class ItemLiveVodRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvRate;

  /**
   * Stays null until the subclass's setM assigns it; getM returns it unchanged.
   */
  @Bindable
  protected LiveVodRateModel mM;

  protected ItemLiveVodRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item,
      ImageView ivSelected,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSelected = ivSelected;
    this.tvRate = tvRate;
  }

  public abstract void setM(@Nullable LiveVodRateModel m);

  @Nullable
  public LiveVodRateModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true and root is non-null, adds the new tree
    // to root; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemLiveVodRateBinding>inflateInternal(inflater, R.layout.item_live_vod_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's outermost element are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ItemLiveVodRateBinding>inflateInternal(inflater, R.layout.item_live_vod_rate, null, false, component);
  }

  public static ItemLiveVodRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveVodRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveVodRateBinding)bind(component, view, R.layout.item_live_vod_rate);
  }
}
