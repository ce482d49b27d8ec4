/*
 * Binding for the activity_game_order_detail layout that exposes eight child views as public final
 * fields, one Button and seven TextViews, along with static factories. The constructor stores the
 * views it receives in parameter order, and nothing changes them afterward. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to deprecated
 * overloads. Those inflate R.layout.activity_game_order_detail or bind an existing view through
 * ViewDataBinding, then cast the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityGameOrderDetailBinding extends ViewDataBinding {
  /**
   * btnCopy is typed as Button; the other seven fields are TextViews.
   */
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChair;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWinning;

  /**
   * Views are matched to fields by position, so a subclass must pass them in exactly this order;
   * swapping two TextView arguments compiles but fills the wrong fields.
   */
  protected ActivityGameOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy,
      TextView tvAmount,
      TextView tvChair,
      TextView tvGameName,
      TextView tvOrderNumber,
      TextView tvRoom,
      TextView tvTime,
      TextView tvWinning) {
    // The local field count is forwarded to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.tvAmount = tvAmount;
    this.tvChair = tvChair;
    this.tvGameName = tvGameName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
    this.tvWinning = tvWinning;
  }

  @NonNull
  public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached, and root may
    // then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGameOrderDetailBinding>inflateInternal(inflater, R.layout.activity_game_order_detail, null, false, component);
  }

  public static ActivityGameOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the concrete binding for the view before it is cast to
    // this type.
    return (ActivityGameOrderDetailBinding)bind(component, view, R.layout.activity_game_order_detail);
  }
}
