/*
 * Holds direct references to the seventeen id'd views of the dialog_one_m_win_go_game layout, plus
 * a bindable viewModel slot, and provides the static inflate and bind factories. The subclass
 * constructor passes the views in, and each is assigned once to a public final field, so callers
 * use fields such as gameView or rvPokerChip instead of findViewById. The view model is typed as
 * Object, and storing it is left to the subclass's setViewModel.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class DialogOneMWinGoGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final RecyclerView gameView;

  @NonNull
  public final ImageView imageQuestionMark;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final ImageView loadingImg;

  /**
   * Declared as plain View, so only View methods are available on lotteryHis without a cast.
   */
  @NonNull
  public final View lotteryHis;

  /**
   * Also plain View, like lotteryHis.
   */
  @NonNull
  public final View main;

  @NonNull
  public final RecyclerView rvPokerChip;

  @NonNull
  public final Button touzhuBt;

  @NonNull
  public final TextView tvBall1;

  @NonNull
  public final TextView tvBall2;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvOpenNumber;

  /**
   * Holds the last value given to setViewModel, or null before the first call. The Impl's
   * setVariable reaches it through BR.viewModel.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * Arguments are matched to fields only by position, in the same order as the Impl's super call.
   * Views of the same type, such as the TextViews, would silently swap if reordered.
   */
  protected DialogOneMWinGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance,
      TextView countDownText,
      RecyclerView gameView,
      ImageView imageQuestionMark,
      ImageView imageView35,
      ImageView imgBack,
      ImageView ivRecharge,
      LinearLayout loadLayout,
      ImageView loadingImg,
      View lotteryHis,
      View main,
      RecyclerView rvPokerChip,
      Button touzhuBt,
      TextView tvBall1,
      TextView tvBall2,
      TextView tvCurrency,
      TextView tvOpenNumber) {
    // The Impl passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.countDownText = countDownText;
    this.gameView = gameView;
    this.imageQuestionMark = imageQuestionMark;
    this.imageView35 = imageView35;
    this.imgBack = imgBack;
    this.ivRecharge = ivRecharge;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
    this.lotteryHis = lotteryHis;
    this.main = main;
    this.rvPokerChip = rvPokerChip;
    this.touzhuBt = touzhuBt;
    this.tvBall1 = tvBall1;
    this.tvBall2 = tvBall2;
    this.tvCurrency = tvCurrency;
    this.tvOpenNumber = tvOpenNumber;
  }

  /**
   * The Impl only stores the reference. It neither sets a dirty bit nor requests a rebind.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_one_m_win_go_game must be the layout whose ids fill these fields.
    return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, null, false, component);
  }

  public static DialogOneMWinGoGameBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneMWinGoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, and the result is cast to this type.
    return (DialogOneMWinGoGameBinding)bind(component, view, R.layout.dialog_one_m_win_go_game);
  }
}
