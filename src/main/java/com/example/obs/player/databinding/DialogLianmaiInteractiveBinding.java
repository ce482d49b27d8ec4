/*
 * Typed handle on the dialog_lianmai_interactive layout, exposing two TextViews, btnMute and
 * btnHangUp, and no bindable variables. The implementation resolves both by id and passes them to
 * the protected constructor, which stores them in final public fields. Every inflate overload
 * reaches ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with
 * this layout id; the overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogLianmaiInteractiveBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available without a cast; nothing in the
   * binding writes their text or state.
   */
  @NonNull
  public final android.widget.TextView btnMute;

  @NonNull
  public final android.widget.TextView btnHangUp;

  /**
   * btnMute comes from slot 1 and btnHangUp from slot 2 of the implementation's bindings array;
   * swapping the arguments would swap the fields.
   */
  protected DialogLianmaiInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMute,
      android.widget.TextView btnHangUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMute = btnMute;
    this.btnHangUp = btnHangUp;
  }

  @NonNull
  public static DialogLianmaiInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLianmaiInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLianmaiInteractiveBinding>inflateInternal(inflater, R.layout.dialog_lianmai_interactive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLianmaiInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLianmaiInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is returned detached and the layout_ attributes on its root are
    // dropped.
    return ViewDataBinding.<DialogLianmaiInteractiveBinding>inflateInternal(inflater, R.layout.dialog_lianmai_interactive, null, false, component);
  }

  public static DialogLianmaiInteractiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLianmaiInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_lianmai_interactive inflation.
    return (DialogLianmaiInteractiveBinding)bind(component, view, R.layout.dialog_lianmai_interactive);
  }
}
