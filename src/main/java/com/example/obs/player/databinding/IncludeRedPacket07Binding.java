/*
 * Exposes six views of the include_red_packet_07 layout as typed, final fields, and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.include_red_packet_07.
 * The non-deprecated overloads only add DataBindingUtil's default component before delegating. A
 * subclass fills the fields through the protected constructor, so callers get views from the
 * binding instead of looking them up by id.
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

public abstract class IncludeRedPacket07Binding extends ViewDataBinding {
  @NonNull
  public final TextView l71;

  @NonNull
  public final TextView l73;

  @NonNull
  public final TextView l74;

  @NonNull
  public final TextView l75;

  @NonNull
  public final ProgressBar l76;

  @NonNull
  public final ImageView l77;

  /**
   * Takes the views in the order l71, l73, l74, l75, l76, l77 and assigns each to its field. A
   * subclass must pass them in exactly this order, because the parameter types alone do not tell
   * the four TextViews apart.
   */
  protected IncludeRedPacket07Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView l71,
      TextView l73,
      TextView l74,
      TextView l75,
      ProgressBar l76,
      ImageView l77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l71 = l71;
    this.l73 = l73;
    this.l74 = l74;
    this.l75 = l75;
    this.l76 = l76;
    this.l77 = l77;
  }

  @NonNull
  public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is resolved on each call, so a component set later through
    // DataBindingUtil applies to every inflation after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflation, so the caller decides whether the root
    // view is added to root here or later.
    return ViewDataBinding.<IncludeRedPacket07Binding>inflateInternal(inflater, R.layout.include_red_packet_07, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.<IncludeRedPacket07Binding>inflateInternal(inflater, R.layout.include_red_packet_07, null, false, component);
  }

  public static IncludeRedPacket07Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket07Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_red_packet_07, because the layout id passed to
    // ViewDataBinding selects which binding class is built.
    return (IncludeRedPacket07Binding)bind(component, view, R.layout.include_red_packet_07);
  }
}
