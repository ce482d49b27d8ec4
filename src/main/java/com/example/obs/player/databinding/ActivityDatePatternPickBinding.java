/*
 * Inflates or attaches R.layout.activity_date_pattern_pick as a typed binding with no exposed
 * views or variables. The component-free overloads fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated overloads. Those run inflateInternal for the two inflate shapes, or
 * the base bind lookup by layout id for an existing view.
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

public abstract class ActivityDatePatternPickBinding extends ViewDataBinding {
  protected ActivityDatePatternPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count; the concrete subclass passes 0, matching its empty
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached result: the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, null, false, component);
  }

  public static ActivityDatePatternPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatePatternPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_date_pattern_pick is of this class.
    return (ActivityDatePatternPickBinding)bind(component, view, R.layout.activity_date_pattern_pick);
  }
}
