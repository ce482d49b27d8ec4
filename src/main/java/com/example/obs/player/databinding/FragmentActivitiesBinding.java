/*
 * Exposes the WebView of the fragment_activities layout as a final field, with static factories
 * that inflate that layout or attach to an existing instance of it. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those
 * forms pass R.layout.fragment_activities to inflateInternal or the base bind. The subclass finds
 * the WebView and hands it to the constructor.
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

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass located by its id.
   */
  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form fills in the default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the returned root still needs to be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick the binding for view, and the cast returns it as
    // this type.
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
