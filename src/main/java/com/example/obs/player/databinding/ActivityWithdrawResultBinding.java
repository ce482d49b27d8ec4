/*
 * Wraps the withdrawal result layout, exposing a contact button and a title container, with
 * inflate and bind factories for R.layout.activity_withdraw_result. It has no layout variables, so
 * callers configure the views directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContact;

  /**
   * The title here is a ConstraintLayout container, not a TitleBarView as on the withdraw screen,
   * so any title text lives in its child views.
   */
  @NonNull
  public final ConstraintLayout title;

  /**
   * Arguments must come in this order to match the slots the subclass passes.
   */
  protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContact,
      ConstraintLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.title = title;
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching only happens when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
  }

  public static ActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_withdraw_result.
    return (ActivityWithdrawResultBinding)bind(component, view, R.layout.activity_withdraw_result);
  }
}
