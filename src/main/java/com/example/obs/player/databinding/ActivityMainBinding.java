/*
 * Defines the binding for the main screen layout. It exposes five tab images, five bottom tab
 * views, a background view, a login label and the view pager, plus one bindable variable v of any
 * type. Subclasses supply setV, and getV returns the last value stored. The static inflate and
 * bind overloads create the concrete binding for R.layout.activity_main, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitiesImg;

  /**
   * The bottom views are typed as plain View, so only View methods such as click listeners are
   * reachable through them.
   */
  @NonNull
  public final View bottomActivities;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View bottomGame;

  @NonNull
  public final View bottomHome;

  @NonNull
  public final View bottomLive;

  @NonNull
  public final View bottomMy;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final ImageView myImg;

  @NonNull
  public final TextView tvLogin;

  /**
   * The view pager is set once here; its adapter and page changes are up to the caller.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Declared as Object so any value can be bound. The concrete binding uses it only when it is a
   * View.OnClickListener.
   */
  @Bindable
  protected Object mV;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitiesImg,
      View bottomActivities,
      View bottomBg,
      View bottomGame,
      View bottomHome,
      View bottomLive,
      View bottomMy,
      ImageView gameImg,
      ImageView homeImg,
      ImageView liveImg,
      ImageView myImg,
      TextView tvLogin,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitiesImg = activitiesImg;
    this.bottomActivities = bottomActivities;
    this.bottomBg = bottomBg;
    this.bottomGame = bottomGame;
    this.bottomHome = bottomHome;
    this.bottomLive = bottomLive;
    this.bottomMy = bottomMy;
    this.gameImg = gameImg;
    this.homeImg = homeImg;
    this.liveImg = liveImg;
    this.myImg = myImg;
    this.tvLogin = tvLogin;
    this.vp = vp;
  }

  /**
   * Implementations store v, mark it dirty and request a rebind rather than touching views
   * directly.
   */
  public abstract void setV(@Nullable Object v);

  @Nullable
  public Object getV() {
    // Returns the field as stored, so it is null until setV is first called.
    return mV;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
