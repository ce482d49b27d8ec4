/*
 * Abstract binding for the include_red_packet_03 layout, holding a plain View b03 and two
 * TextViews l31 and l32. A subclass constructor sets these fields once. The static inflate and
 * bind overloads fall back to DataBindingUtil's default component, then reach ViewDataBinding
 * through the overload that names this layout id.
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

public abstract class IncludeRedPacket03Binding extends ViewDataBinding {
  @NonNull
  public final View b03;

  @NonNull
  public final TextView l31;

  @NonNull
  public final TextView l32;

  /**
   * The subclass passes b03, l31 and l32 in exactly this parameter order.
   */
  protected IncludeRedPacket03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View b03,
      TextView l31,
      TextView l32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b03 = b03;
    this.l31 = l31;
    this.l32 = l32;
  }

  @NonNull
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_red_packet_03 and returns its binding typed by the
    // explicit type argument.
    return ViewDataBinding.<IncludeRedPacket03Binding>inflateInternal(inflater, R.layout.include_red_packet_03, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached view.
    return ViewDataBinding.<IncludeRedPacket03Binding>inflateInternal(inflater, R.layout.include_red_packet_03, null, false, component);
  }

  public static IncludeRedPacket03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket03Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding matches this type only when the view was inflated from
    // include_red_packet_03.
    return (IncludeRedPacket03Binding)bind(component, view, R.layout.include_red_packet_03);
  }
}
