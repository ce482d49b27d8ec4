/*
 * Abstract binding for the dialog_user_order_his layout that exposes an ImageView ivClose, a
 * TabLayout tabLayout and a ViewPager2 viewPager as final fields. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to deprecated versions. Those
 * versions call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_user_order_his. The subclass constructor fills the three fields once, in the
 * order close button, tabs, pager.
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

public abstract class DialogUserOrderHisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Takes the views in the same order as the fields, ivClose, tabLayout then viewPager, and the
   * concrete subclass passes them in that order from its slot array.
   */
  protected DialogUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attach flag, so the parent's layout params apply to the
    // inflated root.
    return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, null, false, component);
  }

  public static DialogUserOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type, giving typed access to the
    // three fields of a view that already exists.
    return (DialogUserOrderHisBinding)bind(component, view, R.layout.dialog_user_order_his);
  }
}
