/*
 * Typed binding for the item_follow_lives row that exposes three views and one bindable Record
 * held in mM. The concrete subclass passes the views in through the protected constructor and
 * writes mM from its setM, which it must implement; getM just returns the last value stored. The
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when no component
 * is given and pass R.layout.item_follow_lives to the ViewDataBinding helpers.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemFollowLivesBinding extends ViewDataBinding {
  @NonNull
  public final View item;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView llFollow;

  @Bindable
  protected com.example.obs.player.model.UserFocusAnchorData.Record mM;

  /**
   * The parameter order item, tvName, llFollow differs from the slot numbers the subclass uses, so
   * each cast there must pick the matching slot.
   */
  protected ItemFollowLivesBinding(Object _bindingComponent, View _root, int _localFieldCount, View item, android.widget.TextView tvName, android.widget.TextView llFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvName = tvName;
    this.llFollow = llFollow;
  }

  /**
   * The subclass must store the record in mM and schedule a rebind; it does not enforce a non-null
   * argument.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.UserFocusAnchorData.Record m);

  @Nullable
  public com.example.obs.player.model.UserFocusAnchorData.Record getM() {
    // Returns the field as last set, without copying it, or null before any setM call.
    return mM;
  }

  @NonNull
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemFollowLivesBinding>inflateInternal(inflater, R.layout.item_follow_lives, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach give a detached row, as a list adapter creating item views
    // typically needs.
    return ViewDataBinding.<ItemFollowLivesBinding>inflateInternal(inflater, R.layout.item_follow_lives, null, false, component);
  }

  public static ItemFollowLivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowLivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_follow_lives, the layout id given to the
    // lookup.
    return (ItemFollowLivesBinding)bind(component, view, R.layout.item_follow_lives);
  }
}
