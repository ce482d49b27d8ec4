/*
 * Abstract binding for R.layout.activity_platform_migrate that exposes a LinearLayout and two
 * TextViews as final fields. The inflate overloads create a new tree from that layout id through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The generated subclass passes the looked-up views into
 * the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityPlatformMigrateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlatforms;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each final field is set once from a subclass argument. Because tvClose and tvTitle share the
   * TextView type, swapping their argument order would compile but bind the wrong views.
   */
  protected ActivityPlatformMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlatforms, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlatforms = llPlatforms;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlatformMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the nullable component unchanged. The parent only contributes layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityPlatformMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformMigrateBinding>inflateInternal(inflater, R.layout.activity_platform_migrate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent and false leaves the returned root detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPlatformMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformMigrateBinding>inflateInternal(inflater, R.layout.activity_platform_migrate, null, false, component);
  }

  public static ActivityPlatformMigrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from R.layout.activity_platform_migrate.
   */
  @Deprecated
  public static ActivityPlatformMigrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformMigrateBinding)bind(component, view, R.layout.activity_platform_migrate);
  }
}
