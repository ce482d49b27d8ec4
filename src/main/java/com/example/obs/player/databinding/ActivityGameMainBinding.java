/*
 * Binding for the activity_game_main layout that exposes fifteen child views as public final
 * fields, plus static factories: one ImageView, one LinearLayout, one FrameLayout and twelve
 * TextViews. The subclass reads each view from its bindings array and passes them by position to
 * the protected constructor, which stores them unchanged. The inflate and bind overloads that omit
 * a component forward DataBindingUtil's default component to the deprecated overloads. Those
 * inflate or bind R.layout.activity_game_main through ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityGameMainBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so each one points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvLastIssue;

  @NonNull
  public final TextView tvWinNumber;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvChip;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * btnClear and btnBet are typed as TextView, so only TextView methods are available on them
   * without a cast.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnBet;

  /**
   * Parameter order must match the subclass constructor, which passes bindings[1] through
   * bindings[15] in this order. Swapping two TextView parameters would compile but wire the wrong
   * views to the fields.
   */
  protected ActivityGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle,
      TextView tvRule,
      TextView tvBalance,
      TextView tvMore,
      TextView tvLastIssue,
      TextView tvWinNumber,
      TextView tvIssue,
      TextView tvCountDown,
      LinearLayout llTabs,
      FrameLayout flContent,
      TextView tvChip,
      TextView tvSelectCount,
      TextView btnClear,
      TextView btnBet) {
    // The subclass passes 0 here, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvRule = tvRule;
    this.tvBalance = tvBalance;
    this.tvMore = tvMore;
    this.tvLastIssue = tvLastIssue;
    this.tvWinNumber = tvWinNumber;
    this.tvIssue = tvIssue;
    this.tvCountDown = tvCountDown;
    this.llTabs = llTabs;
    this.flContent = flContent;
    this.tvChip = tvChip;
    this.tvSelectCount = tvSelectCount;
    this.btnClear = btnClear;
    this.btnBet = btnBet;
  }

  @NonNull
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root, if
    // given, only for layout parameters.
    return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, null, false, component);
  }

  public static ActivityGameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from activity_game_main, identified by
    // that layout id.
    return (ActivityGameMainBinding)bind(component, view, R.layout.activity_game_main);
  }
}
