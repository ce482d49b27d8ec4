/*
 * Abstract binding for R.layout.activity_phone_region that exposes a single RecyclerView. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The generated subclass looks up the RecyclerView and
 * hands it to the protected constructor.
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

public abstract class ActivityPhoneRegionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRegion;

  /**
   * Stores the one view a subclass found, in a final field that never changes afterwards.
   */
  protected ActivityPhoneRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRegion = rvRegion;
  }

  @NonNull
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is forwarded unchanged. When attachToRoot is false, the parent
   * only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRegionBinding>inflateInternal(inflater, R.layout.activity_phone_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a root with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRegionBinding>inflateInternal(inflater, R.layout.activity_phone_region, null, false, component);
  }

  public static ActivityPhoneRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from R.layout.activity_phone_region.
   */
  @Deprecated
  public static ActivityPhoneRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneRegionBinding)bind(component, view, R.layout.activity_phone_region);
  }
}
