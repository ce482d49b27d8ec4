/*
 * Holds child bindings for six included layouts and an int index variable for the
 * dialog_red_packet layout, along with static inflate and bind entry points. The concrete subclass
 * creates the child bindings while mapping the view tree and passes them to the protected
 * constructor, which only stores them. The index is read through getIndex from a protected field
 * that only the subclass's setIndex writes. Overloads without a component add the library's
 * default component and delegate to the deprecated ones, which use this layout's resource id.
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

public abstract class DialogRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRedPacket03Binding include03;

  @NonNull
  public final IncludeRedPacket04Binding include04;

  @NonNull
  public final IncludeRedPacket05Binding include05;

  @NonNull
  public final IncludeRedPacket06Binding include06;

  @NonNull
  public final IncludeRedPacket07Binding include07;

  @NonNull
  public final IncludeRedPacket08Binding include08;

  @Bindable
  protected int mIndex;

  protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeRedPacket03Binding include03,
      IncludeRedPacket04Binding include04,
      IncludeRedPacket05Binding include05,
      IncludeRedPacket06Binding include06,
      IncludeRedPacket07Binding include07,
      IncludeRedPacket08Binding include08) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include03 = include03;
    this.include04 = include04;
    this.include05 = include05;
    this.include06 = include06;
    this.include07 = include07;
    this.include08 = include08;
  }

  /**
   * Abstract so the concrete class does the write. The implementation only stores the value and
   * does not mark the binding dirty.
   */
  public abstract void setIndex(int index);

  /**
   * Returns the last value passed to setIndex, or 0 if it has never been called.
   */
  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is passed to the inflater even when attachToRoot is false, so layout params can
    // be resolved against it.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always uses a null parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
  }

  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_red_packet.
    return (DialogRedPacketBinding)bind(component, view, R.layout.dialog_red_packet);
  }
}
