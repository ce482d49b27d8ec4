/*
 * Declares the pricing-method screen binding: final references to a search field, a list and a
 * title bar, plus one bindable variable v typed as plain Object. Callers get an instance in one of
 * two ways: the inflate overloads build the view from R.layout.activity_pricing_method, and the
 * bind overloads attach to a view that was already inflated. Both routes end in ViewDataBinding,
 * which creates the concrete subclass. In each pair, the overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ActivityPricingMethodBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvPricingMethod;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  /**
   * Backing field for v; the subclass's setV writes it and getV returns it as stored, including
   * null.
   */
  @Bindable
  protected Object mV;

  /**
   * The three views arrive already resolved by the subclass, in this parameter order, and are
   * assigned once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rvPricingMethod,
      com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvPricingMethod = rvPricingMethod;
    this.title = title;
  }

  public abstract void setV(@Nullable Object v);

  @Nullable
  public Object getV() {
    return mV;
  }

  @NonNull
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching the result to it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityPricingMethodBinding>inflateInternal(inflater, R.layout.activity_pricing_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so no layout params
    // from a parent are applied to it.
    return ViewDataBinding.<ActivityPricingMethodBinding>inflateInternal(inflater, R.layout.activity_pricing_method, null, false, component);
  }

  public static ActivityPricingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPricingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build or return for a view already
    // inflated from this layout.
    return (ActivityPricingMethodBinding)bind(component, view, R.layout.activity_pricing_method);
  }
}
