/*
 * Offers typed creation of bindings for the lottery_last_issue_omwg_item layout. Callers either
 * inflate a new view, optionally under a parent, or bind a view already inflated from that layout.
 * Every overload funnels to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LotteryLastIssueOmwgItemBinding extends ViewDataBinding {
  protected LotteryLastIssueOmwgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryLastIssueOmwgItemBinding>inflateInternal(inflater, R.layout.lottery_last_issue_omwg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryLastIssueOmwgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LotteryLastIssueOmwgItemBinding>inflateInternal(inflater, R.layout.lottery_last_issue_omwg_item, null, false, component);
  }

  public static LotteryLastIssueOmwgItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, filling in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryLastIssueOmwgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LotteryLastIssueOmwgItemBinding)bind(component, view, R.layout.lottery_last_issue_omwg_item);
  }
}
