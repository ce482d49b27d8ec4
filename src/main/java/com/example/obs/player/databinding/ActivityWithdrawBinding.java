/*
 * Gives the withdrawal screen typed access to its twenty-two views and two variables, a
 * BankCardModel and the WithdrawActivity, and creates itself from R.layout.activity_withdraw. Both
 * setters are abstract, so the subclass decides how values reach the views. The getters return the
 * stored fields. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to inflateInternal, while bind wraps a tree
 * that is already inflated.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.BankCardModel;
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawActivity;
import com.example.obs.player.ui.widget.NoPasteEditText;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final ConstraintLayout constraintBankInfo;

  /**
   * Declared with the app's NoPasteEditText type, so the layout element must be that widget class
   * or the cast in the subclass fails.
   */
  @NonNull
  public final NoPasteEditText etInputAmount;

  @NonNull
  public final FrameLayout flAddBank;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayoutCompat layoutCanOut;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final ConstraintLayout llLimit;

  @NonNull
  public final EditText payPassword;

  @NonNull
  public final ImageView selectBankIco;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as TitleBarView, not a TextView, so the layout's title element must use that class.
   */
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCanOUtCoin;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvRich;

  @NonNull
  public final TextView tvWithdrawTips;

  @NonNull
  public final TextView tvWithdrawTitle;

  @NonNull
  public final TextView withdrawBt;

  /**
   * Read back by getM. As a protected field it can only be written by subclasses or code in this
   * package.
   */
  @Bindable
  protected BankCardModel mM;

  /**
   * Typed as WithdrawActivity rather than Object, so only that activity can be bound as this
   * variable.
   */
  @Bindable
  protected WithdrawActivity mV;

  /**
   * Parameter order must match the order in which the subclass passes its bound views. Two views
   * share the ConstraintLayout type, two share LinearLayoutCompat and many share TextView, so a
   * swapped argument would still compile and bind the wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImg,
      TextView bankName,
      TextView bankNum,
      ConstraintLayout constraintBankInfo,
      NoPasteEditText etInputAmount,
      FrameLayout flAddBank,
      ImageView imgArrow,
      LinearLayoutCompat layoutCanOut,
      LinearLayoutCompat llInput,
      ConstraintLayout llLimit,
      EditText payPassword,
      ImageView selectBankIco,
      TextView textView13,
      TitleBarView title,
      TextView tvBalance,
      TextView tvCanOUtCoin,
      TextView tvCoinUnit,
      TextView tvCurrency,
      TextView tvRich,
      TextView tvWithdrawTips,
      TextView tvWithdrawTitle,
      TextView withdrawBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.constraintBankInfo = constraintBankInfo;
    this.etInputAmount = etInputAmount;
    this.flAddBank = flAddBank;
    this.imgArrow = imgArrow;
    this.layoutCanOut = layoutCanOut;
    this.llInput = llInput;
    this.llLimit = llLimit;
    this.payPassword = payPassword;
    this.selectBankIco = selectBankIco;
    this.textView13 = textView13;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvCanOUtCoin = tvCanOUtCoin;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCurrency = tvCurrency;
    this.tvRich = tvRich;
    this.tvWithdrawTips = tvWithdrawTips;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.withdrawBt = withdrawBt;
  }

  /**
   * Abstract: how the model reaches the views, and whether a rebind follows, is left to the
   * subclass.
   */
  public abstract void setM(@Nullable BankCardModel m);

  @Nullable
  public BankCardModel getM() {
    // Returns the field as stored; it is null until something assigns it.
    return mM;
  }

  public abstract void setV(@Nullable WithdrawActivity v);

  @Nullable
  public WithdrawActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
