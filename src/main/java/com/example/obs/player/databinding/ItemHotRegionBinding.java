/*
 * Gives typed access to the item_hot_region layout: an icon image, a live-count text view and a
 * name text view, plus one HotLiveRegion held in mM. The subclass implements setM to store the
 * region and schedule the view updates. getM only returns the last stored value, which is null
 * until then. All inflate and bind overloads end in ViewDataBinding calls carrying this layout id,
 * and the shorter ones supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHotRegionBinding extends ViewDataBinding {
  /**
   * Target of the icon that the subclass loads from the region's icon value.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Shows the region's live count as text, set by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvLiveNum;

  /**
   * Shows the region's name, set by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Written by the subclass's setM and returned as-is by getM.
   */
  @Bindable
  protected com.example.obs.player.component.data.HotLiveRegion mM;

  /**
   * The parameter order is ivIcon, tvLiveNum, tvName, which differs from the slot order in the
   * subclass's id table. A subclass must therefore match views by name, not by slot number.
   */
  protected ItemHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon, android.widget.TextView tvLiveNum, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLiveNum = tvLiveNum;
    this.tvName = tvName;
  }

  /**
   * Implementations store the region in mM so that getM returns it.
   */
  public abstract void setM(@Nullable com.example.obs.player.component.data.HotLiveRegion m);

  @Nullable
  public com.example.obs.player.component.data.HotLiveRegion getM() {
    return mM;
  }

  @NonNull
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotRegionBinding>inflateInternal(inflater, R.layout.item_hot_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and not attached, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemHotRegionBinding>inflateInternal(inflater, R.layout.item_hot_region, null, false, component);
  }

  public static ItemHotRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hot_region.
    return (ItemHotRegionBinding)bind(component, view, R.layout.item_hot_region);
  }
}
