/*
 * Abstract binding for R.layout.activity_player_video that exposes one FrameLayout as a final
 * field. The static inflate overloads build a new tree from that layout id, and the bind overloads
 * wrap a view that already exists. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. The generated
 * subclass supplies the FrameLayout through the protected constructor.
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

public abstract class ActivityPlayerVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout roomContainer;

  /**
   * Keeps the FrameLayout a subclass looked up, assigned once to a final field.
   */
  protected ActivityPlayerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout roomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomContainer = roomContainer;
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the nullable component to inflateInternal as given. The new root joins the parent only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_player_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false returns a root with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerVideoBinding>inflateInternal(inflater, R.layout.activity_player_video, null, false, component);
  }

  public static ActivityPlayerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails the cast unless the view came from R.layout.activity_player_video.
   */
  @Deprecated
  public static ActivityPlayerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayerVideoBinding)bind(component, view, R.layout.activity_player_video);
  }
}
