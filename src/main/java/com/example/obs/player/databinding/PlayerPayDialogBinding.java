/*
 * Gives typed access to the ten views of the player_pay_dialog layout, among them the close image,
 * the price and promotion texts, the auto checkbox, and the cancel and pay buttons. A binding
 * comes either from inflating the layout or from wrapping an existing view. Both routes go through
 * ViewDataBinding, which builds the concrete subclass and passes every view into the protected
 * constructor. Once set, the final fields keep pointing at the same views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class PlayerPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView excess;

  @NonNull
  public final android.widget.TextView btnRecharge;

  @NonNull
  public final android.widget.CheckBox cbAuto;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnPay;

  @NonNull
  public final android.widget.TextView tvPromotion;

  /**
   * Stores each view reference exactly as passed, so subclasses must supply the views in this
   * parameter order.
   */
  protected PlayerPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContent,
      android.widget.ImageView imgClose,
      android.widget.TextView tvTitle,
      android.widget.TextView tvPrice,
      android.widget.TextView excess,
      android.widget.TextView btnRecharge,
      android.widget.CheckBox cbAuto,
      android.widget.Button btnCancel,
      android.widget.Button btnPay,
      android.widget.TextView tvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.excess = excess;
    this.btnRecharge = btnRecharge;
    this.cbAuto = cbAuto;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.tvPromotion = tvPromotion;
  }

  /**
   * Fills in the default component from DataBindingUtil. When attachToRoot is false, the parent
   * only lends layout parameters.
   */
  @NonNull
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerPayDialogBinding>inflateInternal(inflater, R.layout.player_pay_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the returned root goes.
   */
  @NonNull
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerPayDialogBinding>inflateInternal(inflater, R.layout.player_pay_dialog, null, false, component);
  }

  public static PlayerPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view against this layout id, then casts it to this type.
   */
  @Deprecated
  public static PlayerPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerPayDialogBinding)bind(component, view, R.layout.player_pay_dialog);
  }
}
