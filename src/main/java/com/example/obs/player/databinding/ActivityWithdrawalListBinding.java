/*
 * Binds the withdrawal list screen: a RecyclerView, a StateLayout, a title bar and several labels,
 * plus two variables holding the list activity and a WithdrawalListModel. Both setters are
 * abstract, so the subclass decides how values reach the views, while the getters return the
 * stored fields. Instances come from inflate, which uses DataBindingUtil.getDefaultComponent()
 * when no component is given, or from bind on an existing tree of
 * R.layout.activity_withdrawal_list.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawalListModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityWithdrawalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayoutCompat llFlag;

  @NonNull
  public final ConstraintLayout messageCon;

  @NonNull
  public final ImageView notifyIv;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; screen code has to supply
   * them.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as the drake StateLayout. Switching its displayed state is left to callers.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvCurrencyCode;

  /**
   * Typed as WithdrawalListActivity, so only that activity can be bound here. getV returns this
   * reference as is.
   */
  @Bindable
  protected WithdrawalListActivity mV;

  /**
   * getM returns whatever is stored here, which is null until assigned.
   */
  @Bindable
  protected WithdrawalListModel mM;

  /**
   * Order must match what the subclass passes. Most labels share TextView and both images share
   * ImageView, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityWithdrawalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag,
      LinearLayoutCompat llFlag,
      ConstraintLayout messageCon,
      ImageView notifyIv,
      RecyclerView rv,
      StateLayout state,
      TextView textView01,
      TitleBarView title,
      TextView tvCurrencyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.llFlag = llFlag;
    this.messageCon = messageCon;
    this.notifyIv = notifyIv;
    this.rv = rv;
    this.state = state;
    this.textView01 = textView01;
    this.title = title;
    this.tvCurrencyCode = tvCurrencyCode;
  }

  /**
   * Abstract: storing the value and any listener wiring are up to the subclass.
   */
  public abstract void setV(@Nullable WithdrawalListActivity v);

  @Nullable
  public WithdrawalListActivity getV() {
    return mV;
  }

  public abstract void setM(@Nullable WithdrawalListModel m);

  @Nullable
  public WithdrawalListModel getM() {
    return mM;
  }

  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_list, null, false, component);
  }

  public static ActivityWithdrawalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_withdrawal_list.
    return (ActivityWithdrawalListBinding)bind(component, view, R.layout.activity_withdrawal_list);
  }
}
