/*
 * Abstract binding for the activity_ip_restriction layout. It holds a TitleBarView plus two
 * bindable String values, country and ip. Callers write the values through the abstract setters,
 * which the concrete subclass implements, and read them back through getters that return the
 * protected fields. Static inflate and bind overloads create the binding from that layout id, with
 * the component-less forms using DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.example.obs.player.ui.widget.TitleBarView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityIpRestrictionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView title;

  @Bindable
  protected String mCountry;

  /**
   * Holds the ip value the same way as mCountry, and is null until setIp stores one.
   */
  @Bindable
  protected String mIp;

  /**
   * Only the title bar is a view field; the two strings are set later through the setters, not
   * passed here.
   */
  protected ActivityIpRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Left abstract, so the subclass decides how the new value is stored and reflected in the views.
   * Null is allowed.
   */
  public abstract void setCountry(@Nullable String country);

  @Nullable
  public String getCountry() {
    // Returns the field directly, so it shows whatever was last written, or null if nothing was.
    return mCountry;
  }

  /**
   * Abstract like setCountry, and it also accepts null.
   */
  public abstract void setIp(@Nullable String ip);

  @Nullable
  public String getIp() {
    return mIp;
  }

  @NonNull
  public static ActivityIpRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIpRestrictionBinding>inflateInternal(inflater, R.layout.activity_ip_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the returned root still has to be set as content or added to a parent.
    return ViewDataBinding.<ActivityIpRestrictionBinding>inflateInternal(inflater, R.layout.activity_ip_restriction, null, false, component);
  }

  public static ActivityIpRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from activity_ip_restriction, since the layout id
    // decides which binding class is built.
    return (ActivityIpRestrictionBinding)bind(component, view, R.layout.activity_ip_restriction);
  }
}
