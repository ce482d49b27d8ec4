/*
 * Abstract binding for the include_red_packet_04 layout: a View b04 and five TextViews, l41 to
 * l45, held in final fields that a subclass fills at construction. Static inflate methods create
 * the view from R.layout.include_red_packet_04, and bind methods wrap a view that already exists.
 * Every overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * calls the overload that has one. Only that overload calls into ViewDataBinding.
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

public abstract class IncludeRedPacket04Binding extends ViewDataBinding {
  @NonNull
  public final View b04;

  @NonNull
  public final TextView l41;

  @NonNull
  public final TextView l42;

  @NonNull
  public final TextView l43;

  @NonNull
  public final TextView l44;

  @NonNull
  public final TextView l45;

  /**
   * The parameter order b04, l41 to l45 is the order a subclass must follow.
   */
  protected IncludeRedPacket04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View b04,
      TextView l41,
      TextView l42,
      TextView l43,
      TextView l44,
      TextView l45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b04 = b04;
    this.l41 = l41;
    this.l42 = l42;
    this.l43 = l43;
    this.l44 = l44;
    this.l45 = l45;
  }

  @NonNull
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params to the new view.
    return ViewDataBinding.<IncludeRedPacket04Binding>inflateInternal(inflater, R.layout.include_red_packet_04, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return ViewDataBinding.<IncludeRedPacket04Binding>inflateInternal(inflater, R.layout.include_red_packet_04, null, false, component);
  }

  public static IncludeRedPacket04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from include_red_packet_04, since the lookup is
    // keyed by that layout.
    return (IncludeRedPacket04Binding)bind(component, view, R.layout.include_red_packet_04);
  }
}
