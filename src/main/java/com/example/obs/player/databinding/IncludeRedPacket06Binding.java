/*
 * Abstract binding for the include_red_packet_06 layout. It holds TextViews l61, l63, l64 and l65,
 * a ProgressBar l66 and an ImageView l67, which a subclass constructor assigns once. The static
 * inflate methods create the view from R.layout.include_red_packet_06, and the bind methods wrap a
 * view that already exists. Each shorter overload supplies DataBindingUtil's default component and
 * forwards to the overload that calls ViewDataBinding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class IncludeRedPacket06Binding extends ViewDataBinding {
  @NonNull
  public final TextView l61;

  @NonNull
  public final TextView l63;

  @NonNull
  public final TextView l64;

  @NonNull
  public final TextView l65;

  @NonNull
  public final ProgressBar l66;

  @NonNull
  public final ImageView l67;

  /**
   * The six views must be passed in this order: four TextViews, then the ProgressBar, then the
   * ImageView.
   */
  protected IncludeRedPacket06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView l61,
      TextView l63,
      TextView l64,
      TextView l65,
      ProgressBar l66,
      ImageView l67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l61 = l61;
    this.l63 = l63;
    this.l64 = l64;
    this.l65 = l65;
    this.l66 = l66;
    this.l67 = l67;
  }

  @NonNull
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot as given, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates include_red_packet_06 and returns its binding typed through the explicit type
    // argument.
    return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller gets an unattached view and places it itself.
    return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, null, false, component);
  }

  public static IncludeRedPacket06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket06Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_red_packet_06.
    return (IncludeRedPacket06Binding)bind(component, view, R.layout.include_red_packet_06);
  }
}
