/*
 * Gives typed access to the views of the dialog_reward layout and holds one bindable list of
 * BetActivityModel. An instance comes either from an inflate overload, which builds the tree from
 * dialog_reward, or from bind, which wraps a tree already built from it. The overloads without a
 * component argument forward DataBindingUtil's default component. The list is set through the
 * abstract setBetActivities of a concrete subclass and is read through getBetActivities.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.game.BetActivityModel;
import java.util.ArrayList;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHaveALook;

  @NonNull
  public final Button btnKeepBetting;

  /**
   * The fields come in three sets numbered 1 to 3, each with one ConstraintLayout, two ImageViews
   * and two TextViews. tvTitle and the two buttons stand alone.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ImageView ivGoldCoin1;

  @NonNull
  public final ImageView ivGoldCoin2;

  @NonNull
  public final ImageView ivGoldCoin3;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight3;

  @NonNull
  public final TextView tvRewardMoney1;

  @NonNull
  public final TextView tvRewardMoney2;

  @NonNull
  public final TextView tvRewardMoney3;

  @NonNull
  public final TextView tvRewardTitle1;

  @NonNull
  public final TextView tvRewardTitle2;

  @NonNull
  public final TextView tvRewardTitle3;

  @NonNull
  public final TextView tvTitle;

  /**
   * List behind getBetActivities; it is null until assigned, and the getter returns the same
   * reference without copying it.
   */
  @Bindable
  protected ArrayList<BetActivityModel> mBetActivities;

  /**
   * The eighteen view references arrive in the order the fields are declared and are stored
   * unchanged. The first three arguments go to ViewDataBinding.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHaveALook,
      Button btnKeepBetting,
      ConstraintLayout item1,
      ConstraintLayout item2,
      ConstraintLayout item3,
      ImageView ivGoldCoin1,
      ImageView ivGoldCoin2,
      ImageView ivGoldCoin3,
      ImageView ivRight1,
      ImageView ivRight2,
      ImageView ivRight3,
      TextView tvRewardMoney1,
      TextView tvRewardMoney2,
      TextView tvRewardMoney3,
      TextView tvRewardTitle1,
      TextView tvRewardTitle2,
      TextView tvRewardTitle3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHaveALook = btnHaveALook;
    this.btnKeepBetting = btnKeepBetting;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivGoldCoin1 = ivGoldCoin1;
    this.ivGoldCoin2 = ivGoldCoin2;
    this.ivGoldCoin3 = ivGoldCoin3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.tvRewardMoney1 = tvRewardMoney1;
    this.tvRewardMoney2 = tvRewardMoney2;
    this.tvRewardMoney3 = tvRewardMoney3;
    this.tvRewardTitle1 = tvRewardTitle1;
    this.tvRewardTitle2 = tvRewardTitle2;
    this.tvRewardTitle3 = tvRewardTitle3;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so callers can set the list without knowing the concrete class; the annotation
   * allows null.
   */
  public abstract void setBetActivities(@Nullable ArrayList<BetActivityModel> betActivities);

  @Nullable
  public ArrayList<BetActivityModel> getBetActivities() {
    return mBetActivities;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null, the new view takes its layout params from root, and it is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the result is a detached tree that the caller
    // must add through getRoot().
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from dialog_reward; the cast narrows the general
    // binding the base method returns.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
