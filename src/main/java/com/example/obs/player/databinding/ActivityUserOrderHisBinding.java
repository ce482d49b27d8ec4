/*
 * Gives typed access to the activity_user_order_his layout: a TabLayout, a TitleBarView and a
 * ViewPager2, held as final references, with no bindable variables. The references are set once by
 * the constructor and are never reassigned. Instances come from the inflate overloads, which use
 * DataBindingUtil's default component when the caller passes none, or from bind on an already
 * inflated root.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserOrderHisBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A TitleBarView from the player's widget package, found by the id title.
   */
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass with the three views it found; _localFieldCount is the number
   * of observable slots to reserve, 0 in the subclass.
   */
  protected ActivityUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TitleBarView title,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both inflate paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return ViewDataBinding.<ActivityUserOrderHisBinding>inflateInternal(inflater, R.layout.activity_user_order_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityUserOrderHisBinding>inflateInternal(inflater, R.layout.activity_user_order_his, null, false, component);
  }

  public static ActivityUserOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_user_order_his layout; the binding built for
    // that layout id is cast to this type.
    return (ActivityUserOrderHisBinding)bind(component, view, R.layout.activity_user_order_his);
  }
}
