/*
 * Gives typed access to the item_home_hot_live_list layout: a cover image and two text views, plus
 * one LivesModel.Record held in mM. The subclass implements setM to store the record and schedule
 * the view updates. getM only returns the last stored record, which is null until then. The
 * inflate and bind overloads all end in ViewDataBinding calls that carry this layout id, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent().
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

import com.example.obs.player.R;

public abstract class ItemHomeHotLiveListBinding extends ViewDataBinding {
  /**
   * Target of the cover image that the subclass loads from the record's cover URL.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Filled from the record's nickname by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Filled from the record's title by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setM and returned unchanged by getM.
   */
  @Bindable
  protected com.example.obs.player.model.LivesModel.Record mM;

  /**
   * The parameter order is ivCover, tvNickname, tvTitle, which differs from the slot order in the
   * subclass's id table. A subclass must therefore match views by name, not by slot number.
   */
  protected ItemHomeHotLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover, android.widget.TextView tvNickname, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the record in mM so that getM returns it.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.LivesModel.Record m);

  @Nullable
  public com.example.obs.player.model.LivesModel.Record getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotLiveListBinding>inflateInternal(inflater, R.layout.item_home_hot_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and not attached, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemHomeHotLiveListBinding>inflateInternal(inflater, R.layout.item_home_hot_live_list, null, false, component);
  }

  public static ItemHomeHotLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_hot_live_list.
    return (ItemHomeHotLiveListBinding)bind(component, view, R.layout.item_home_hot_live_list);
  }
}
