/*
 * Abstract binding for the include_red_packet_05 layout, exposing a View b05 and TextViews l51 to
 * l55 as final fields. A subclass constructor assigns them once. Its static inflate and bind
 * overloads provide the two ways to get a binding: inflating R.layout.include_red_packet_05, or
 * binding a view that already exists. The overloads without a component supply the default one and
 * delegate, so ViewDataBinding is reached only through the overloads that take a component.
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

public abstract class IncludeRedPacket05Binding extends ViewDataBinding {
  @NonNull
  public final View b05;

  @NonNull
  public final TextView l51;

  @NonNull
  public final TextView l52;

  @NonNull
  public final TextView l53;

  @NonNull
  public final TextView l54;

  @NonNull
  public final TextView l55;

  /**
   * A subclass must pass b05 first, then l51 through l55.
   */
  protected IncludeRedPacket05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View b05,
      TextView l51,
      TextView l52,
      TextView l53,
      TextView l54,
      TextView l55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b05 = b05;
    this.l51 = l51;
    this.l52 = l52;
    this.l53 = l53;
    this.l54 = l54;
    this.l55 = l55;
  }

  @NonNull
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, null, false, component);
  }

  public static IncludeRedPacket05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket05Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from include_red_packet_05; the cast depends on the lookup by that
    // layout id.
    return (IncludeRedPacket05Binding)bind(component, view, R.layout.include_red_packet_05);
  }
}
