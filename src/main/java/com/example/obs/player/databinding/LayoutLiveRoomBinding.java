/*
 * Declares the live room layout's binding as a set of final view references plus one bindable
 * view-model slot, with static inflate and bind factories tied to R.layout.layout_live_room. The
 * subclass finds each view by id and hands all 42 to the protected constructor, which stores them
 * once. The view model is typed as Object, stored by the subclass's setViewModel and returned by
 * getViewModel. The factories route through ViewDataBinding with DataBindingUtil's default
 * component unless a component is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LayoutLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout videoPlayer2;

  @NonNull
  public final android.widget.ImageView imgCover;

  @NonNull
  public final android.widget.ProgressBar pbLoading;

  /**
   * Typed as ClearScreenLayout from an external library, so that package must be on the classpath
   * for this class to compile.
   */
  @NonNull
  public final yellow5a5.clearscreenhelper.ClearScreenLayout sampleClearRootLayout;

  @NonNull
  public final android.widget.TextView tvAnchorName;

  @NonNull
  public final android.widget.ImageView btnFollow;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChat;

  @NonNull
  public final android.widget.TextView btnMessage;

  @NonNull
  public final android.widget.ImageView btnExit;

  @NonNull
  public final android.widget.ImageView btnFullScreen;

  @NonNull
  public final android.widget.TextView tvPkInTopTitle;

  @NonNull
  public final android.widget.ImageView icVs;

  @NonNull
  public final android.widget.ImageView svgaEnter;

  @NonNull
  public final android.widget.ImageView svgaId;

  @NonNull
  public final android.widget.ImageView svgaVip;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vLianmaiContainerLayer;

  @NonNull
  public final android.widget.LinearLayout llLianmaiUserContainer;

  @NonNull
  public final android.widget.ImageView backVideo;

  @NonNull
  public final android.widget.LinearLayout leaveLayout;

  /**
   * Custom web view type; the subclass casts the mapped view to it, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final com.example.obs.player.ui.widget.LiveRoomWebView webTrend;

  @NonNull
  public final android.widget.FrameLayout playerLayout;

  @NonNull
  public final com.example.obs.player.utils.SvgaPlayerView svgaPlayer;

  @NonNull
  public final android.widget.TextView playerAuto;

  @NonNull
  public final android.widget.ImageView btnHisSelect;

  @NonNull
  public final com.example.obs.player.ui.widget.custom.CountView countView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPk;

  @NonNull
  public final android.view.View vPkSplit;

  @NonNull
  public final android.widget.TextView tvPkOtherAnchor;

  @NonNull
  public final android.widget.ImageView ivOtherAnchorFlow;

  /**
   * The four seat images are separate fields rather than an array, filled from slots 30 through 33
   * in order.
   */
  @NonNull
  public final android.widget.ImageView ivSeatRed1;

  @NonNull
  public final android.widget.ImageView ivSeatRed2;

  @NonNull
  public final android.widget.ImageView ivSeatRed3;

  @NonNull
  public final android.widget.ImageView ivSeatRed4;

  @NonNull
  public final com.example.obs.player.ui.widget.custom.MyRewardView enterMyWin;

  @NonNull
  public final com.example.obs.player.ui.widget.custom.NormalEnterView enterView;

  /**
   * Declared amid the view fields but not a constructor parameter; it starts null and is written
   * only by setViewModel in the subclass.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * This view and the four user images after it are assigned first in the constructor, though they
   * come late in its parameter list.
   */
  @NonNull
  public final android.widget.ImageView btnLianmai;

  @NonNull
  public final android.widget.ImageView ivLianmaiUser1;

  @NonNull
  public final android.widget.ImageView ivLianmaiUser2;

  @NonNull
  public final android.widget.ImageView ivLianmaiUser3;

  @NonNull
  public final android.widget.ImageView ivLianmaiUser4;

  @NonNull
  public final android.widget.TextView animateBroadcast;

  @NonNull
  public final com.example.obs.player.ui.widget.custom.SpinBannerView animateSpinBanner;

  /**
   * Parameter position is the contract with the subclass: the k-th view parameter receives
   * bindings[k], so rvChat, the seventh, gets bindings[7] and animateSpinBanner, the forty-second,
   * gets bindings[42].
   */
  protected LayoutLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout videoPlayer2,
      android.widget.ImageView imgCover,
      android.widget.ProgressBar pbLoading,
      yellow5a5.clearscreenhelper.ClearScreenLayout sampleClearRootLayout,
      android.widget.TextView tvAnchorName,
      android.widget.ImageView btnFollow,
      androidx.recyclerview.widget.RecyclerView rvChat,
      android.widget.TextView btnMessage,
      android.widget.ImageView btnExit,
      android.widget.ImageView btnFullScreen,
      android.widget.TextView tvPkInTopTitle,
      android.widget.ImageView icVs,
      android.widget.ImageView svgaEnter,
      android.widget.ImageView svgaId,
      android.widget.ImageView svgaVip,
      android.view.View vLianmaiContainerLayer,
      android.widget.LinearLayout llLianmaiUserContainer,
      android.widget.ImageView backVideo,
      android.widget.LinearLayout leaveLayout,
      com.example.obs.player.ui.widget.LiveRoomWebView webTrend,
      android.widget.FrameLayout playerLayout,
      com.example.obs.player.utils.SvgaPlayerView svgaPlayer,
      android.widget.TextView playerAuto,
      android.widget.ImageView btnHisSelect,
      com.example.obs.player.ui.widget.custom.CountView countView,
      androidx.constraintlayout.widget.ConstraintLayout clPk,
      android.view.View vPkSplit,
      android.widget.TextView tvPkOtherAnchor,
      android.widget.ImageView ivOtherAnchorFlow,
      android.widget.ImageView ivSeatRed1,
      android.widget.ImageView ivSeatRed2,
      android.widget.ImageView ivSeatRed3,
      android.widget.ImageView ivSeatRed4,
      com.example.obs.player.ui.widget.custom.MyRewardView enterMyWin,
      com.example.obs.player.ui.widget.custom.NormalEnterView enterView,
      android.widget.ImageView btnLianmai,
      android.widget.ImageView ivLianmaiUser1,
      android.widget.ImageView ivLianmaiUser2,
      android.widget.ImageView ivLianmaiUser3,
      android.widget.ImageView ivLianmaiUser4,
      android.widget.TextView animateBroadcast,
      com.example.obs.player.ui.widget.custom.SpinBannerView animateSpinBanner) {
    // _localFieldCount is 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order differs from parameter order, which has no effect since each field is set
    // from its own same-named parameter.
    this.btnLianmai = btnLianmai;
    this.ivLianmaiUser1 = ivLianmaiUser1;
    this.ivLianmaiUser2 = ivLianmaiUser2;
    this.ivLianmaiUser3 = ivLianmaiUser3;
    this.ivLianmaiUser4 = ivLianmaiUser4;
    this.videoPlayer2 = videoPlayer2;
    this.imgCover = imgCover;
    this.pbLoading = pbLoading;
    this.sampleClearRootLayout = sampleClearRootLayout;
    this.tvAnchorName = tvAnchorName;
    this.btnFollow = btnFollow;
    this.rvChat = rvChat;
    this.btnMessage = btnMessage;
    this.btnExit = btnExit;
    this.btnFullScreen = btnFullScreen;
    this.tvPkInTopTitle = tvPkInTopTitle;
    this.icVs = icVs;
    this.svgaEnter = svgaEnter;
    this.svgaId = svgaId;
    this.svgaVip = svgaVip;
    this.vLianmaiContainerLayer = vLianmaiContainerLayer;
    this.llLianmaiUserContainer = llLianmaiUserContainer;
    this.backVideo = backVideo;
    this.leaveLayout = leaveLayout;
    this.webTrend = webTrend;
    this.playerLayout = playerLayout;
    this.svgaPlayer = svgaPlayer;
    this.playerAuto = playerAuto;
    this.btnHisSelect = btnHisSelect;
    this.countView = countView;
    this.clPk = clPk;
    this.vPkSplit = vPkSplit;
    this.tvPkOtherAnchor = tvPkOtherAnchor;
    this.ivOtherAnchorFlow = ivOtherAnchorFlow;
    this.ivSeatRed1 = ivSeatRed1;
    this.ivSeatRed2 = ivSeatRed2;
    this.ivSeatRed3 = ivSeatRed3;
    this.ivSeatRed4 = ivSeatRed4;
    this.enterMyWin = enterMyWin;
    this.enterView = enterView;
    this.animateBroadcast = animateBroadcast;
    this.animateSpinBanner = animateSpinBanner;
  }

  /**
   * Implemented by the subclass, which stores the value without type checks because it is declared
   * as Object.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, following
    // LayoutInflater.
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<LayoutLiveRoomBinding>inflateInternal(inflater, R.layout.layout_live_room, null, false, component);
  }

  public static LayoutLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type by a cast.
    return (LayoutLiveRoomBinding)bind(component, view, R.layout.layout_live_room);
  }
}
