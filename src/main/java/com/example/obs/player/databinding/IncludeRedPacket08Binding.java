/*
 * Exposes four views of the include_red_packet_08 layout (b08 as a plain View, plus a TextView, a
 * ProgressBar and an ImageView) and offers static ways to inflate or bind that layout. Each
 * inflate and bind overload passes R.layout.include_red_packet_08 to ViewDataBinding. The shorter
 * overloads supply DataBindingUtil's default component before delegating. The fields are filled
 * once by a subclass through the protected constructor and never change afterward.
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

public abstract class IncludeRedPacket08Binding extends ViewDataBinding {
  @NonNull
  public final View b08;

  @NonNull
  public final TextView l81;

  @NonNull
  public final ProgressBar l86;

  @NonNull
  public final ImageView l87;

  /**
   * Arguments are stored in declaration order. b08 is typed only as View, so callers can use only
   * View methods on it without a cast.
   */
  protected IncludeRedPacket08Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View b08,
      TextView l81,
      ProgressBar l86,
      ImageView l87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b08 = b08;
    this.l81 = l81;
    this.l86 = l86;
    this.l87 = l87;
  }

  @NonNull
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component on each call rather than caching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflation, so the caller decides whether the inflated
    // root joins root now.
    return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet_08, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not placed in
    // any container.
    return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet_08, null, false, component);
  }

  public static IncludeRedPacket08Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket08Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_red_packet_08, since that layout
    // id picks the binding class.
    return (IncludeRedPacket08Binding)bind(component, view, R.layout.include_red_packet_08);
  }
}
