/*
 * Abstract binding type for the live_history_crash_item layout, which declares one variable, m, of
 * type Object. The variable is held in the bindable field mM; subclasses implement setM, while
 * getM simply returns the stored value. Static factories either inflate the layout or wrap a view
 * already built from it. The non-deprecated ones supply DataBindingUtil's default component and
 * delegate to their deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LiveHistoryCrashItemBinding extends ViewDataBinding {
  /**
   * Backing field for variable m; it stays null until setM or setVariable assigns it.
   */
  @Bindable
  protected Object mM;

  protected LiveHistoryCrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mM.
   */
  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  @NonNull
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, null, false, component);
  }

  public static LiveHistoryCrashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHistoryCrashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (LiveHistoryCrashItemBinding)bind(component, view, R.layout.live_history_crash_item);
  }
}
