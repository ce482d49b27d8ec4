/*
 * Typed binding for fragment_user_center that exposes sixteen child views as public final fields.
 * The views cover a header with avatar and name text, a wallet area with balance and action texts,
 * further text entries, and a title bar. The protected constructor receives each view already
 * resolved and stores it once. The inflate and bind factories supply DataBindingUtil's default
 * component. They then forward the layout id to ViewDataBinding, which returns the concrete
 * subclass with these fields filled.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so a binding always points at the
   * views of the tree it was built from.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Typed as ImageView, so any image loading targets this view directly.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * tvBalanceTitle and tvBalance are separate TextViews, so the label and the amount can be
   * updated independently.
   */
  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalance;

  /**
   * tvRecharge and tvWithdraw are plain TextViews; any click handling is attached by the code
   * using the binding.
   */
  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvOnlineService;

  /**
   * titleBar is a LinearLayout holding the tvTitle field, apart from the scrolling content under
   * scrollView.
   */
  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGameRecords;

  /**
   * Parameters arrive in the same order as the fields are declared, and the subclass passes them
   * from fixed array slots. Reordering either list swaps which view each field points to, or fails
   * at the cast.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView,
      LinearLayout llHeader,
      ImageView ivAvatar,
      TextView tvNickname,
      TextView tvMemberId,
      LinearLayout llWallet,
      TextView tvBalanceTitle,
      TextView tvBalance,
      TextView tvRecharge,
      TextView tvWithdraw,
      TextView tvProfile,
      TextView tvPassword,
      TextView tvOnlineService,
      LinearLayout titleBar,
      TextView tvTitle,
      TextView tvGameRecords) {
    // The superclass constructor must run first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.llHeader = llHeader;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvMemberId = tvMemberId;
    this.llWallet = llWallet;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
    this.tvProfile = tvProfile;
    this.tvPassword = tvPassword;
    this.tvOnlineService = tvOnlineService;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvGameRecords = tvGameRecords;
  }

  /**
   * If attachToRoot is false the inflated tree is not added to root, and root only decides the
   * layout parameters.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of fragment_user_center; the cast gives access to the sixteen view fields.
   */
  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
