/*
 * Exposes three views of the item_bdh3_group_name layout as final fields: main and viewSelect as
 * plain Views, and tvGroupName as a TextView. It also offers static entry points that inflate the
 * layout or attach to an existing view. Every inflate and bind overload passes
 * R.layout.item_bdh3_group_name to ViewDataBinding, and the shorter forms add DataBindingUtil's
 * default component. A subclass fills the fields once through the protected constructor.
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

public abstract class ItemBdh3GroupNameBinding extends ViewDataBinding {
  @NonNull
  public final View main;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View viewSelect;

  /**
   * Stores the views in the order main, tvGroupName, viewSelect. main and viewSelect share the
   * type View, so a subclass that swaps them would still compile but would bind the wrong views.
   */
  protected ItemBdh3GroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View main,
      TextView tvGroupName,
      View viewSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvGroupName = tvGroupName;
    this.viewSelect = viewSelect;
  }

  @NonNull
  public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component anew on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root follows attachToRoot unchanged.
    return ViewDataBinding.<ItemBdh3GroupNameBinding>inflateInternal(inflater, R.layout.item_bdh3_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBdh3GroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemBdh3GroupNameBinding>inflateInternal(inflater, R.layout.item_bdh3_group_name, null, false, component);
  }

  public static ItemBdh3GroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBdh3GroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_bdh3_group_name, since the layout id
    // selects which binding class is built.
    return (ItemBdh3GroupNameBinding)bind(component, view, R.layout.item_bdh3_group_name);
  }
}
