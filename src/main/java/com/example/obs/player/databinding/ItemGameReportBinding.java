/*
 * Exposes the four TextViews of the item_game_report layout as public final fields and offers
 * static ways to obtain a binding for it. Inflation goes through inflateInternal with
 * R.layout.item_game_report, either attached to a given parent or detached with a null parent.
 * bind wraps a view that is already inflated. Overloads without a component look up the default
 * from DataBindingUtil and forward to the deprecated ones that take it explicitly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemGameReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView platformName;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  /**
   * The subclass supplies the views in the order platformName, textView01, textView02, textView03.
   * All four are TextViews, so a wrong order still compiles but points each field at another view.
   */
  protected ItemGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView platformName,
      TextView textView01,
      TextView textView02,
      TextView textView03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformName = platformName;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
  }

  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameReportBinding>inflateInternal(inflater, R.layout.item_game_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameReportBinding>inflateInternal(inflater, R.layout.item_game_report, null, false, component);
  }

  public static ItemGameReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build for the view.
    return (ItemGameReportBinding)bind(component, view, R.layout.item_game_report);
  }
}
