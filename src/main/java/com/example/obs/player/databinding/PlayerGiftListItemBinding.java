/*
 * Holds typed references to the eight views of the player_gift_list_item layout and offers static
 * ways to obtain them. Callers either inflate the layout through an inflate overload or wrap an
 * existing view with bind. Each path ends in a ViewDataBinding helper that builds the concrete
 * subclass, whose constructor fills these final fields once. The fields never change afterwards,
 * so a holder can keep the binding for as long as it keeps the view.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivGiftCurrency;

  @NonNull
  public final TextView tvGiftCurrency;

  @NonNull
  public final TextView tvGoldPoint;

  @NonNull
  public final View videoToy;

  /**
   * Only subclasses call this. Each view argument is stored as given, and _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftImg,
      LinearLayout giftLayout,
      TextView giftName,
      TextView giftPrice,
      ImageView ivGiftCurrency,
      TextView tvGiftCurrency,
      TextView tvGoldPoint,
      View videoToy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.ivGiftCurrency = ivGiftCurrency;
    this.tvGiftCurrency = tvGiftCurrency;
    this.tvGoldPoint = tvGoldPoint;
    this.videoToy = videoToy;
  }

  /**
   * Uses the default binding component. Root supplies layout parameters, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment. The returned root has no parent and no container
   * layout parameters until the caller adds it somewhere.
   */
  @NonNull
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PlayerGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerGiftListItemBinding)bind(component, view, R.layout.player_gift_list_item);
  }
}
