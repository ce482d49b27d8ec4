/*
 * Exposes the count EditText, a send TextView and the enclosing LinearLayout of the
 * dialog_gift_count_input layout, and provides static factories that inflate that layout or bind a
 * view already inflated from it. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass sets the three fields once
 * through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogGiftCountInputBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so the entered count is read as text and must be parsed by the caller.
   */
  @NonNull
  public final EditText giftCountEditview;

  /**
   * A TextView serving as the send control; click handling is attached from outside this class.
   */
  @NonNull
  public final TextView giftCountSendBt;

  @NonNull
  public final LinearLayout inputMessageLayout;

  /**
   * Argument order must match field order, because the last two parameters and the first differ
   * only by position once they are cast from the mapped array.
   */
  protected DialogGiftCountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText giftCountEditview,
      TextView giftCountSendBt,
      LinearLayout inputMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCountEditview = giftCountEditview;
    this.giftCountSendBt = giftCountSendBt;
    this.inputMessageLayout = inputMessageLayout;
  }

  @NonNull
  public static DialogGiftCountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent so layout params come from it during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountInputBinding>inflateInternal(inflater, R.layout.dialog_gift_count_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftCountInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCountInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountInputBinding>inflateInternal(inflater, R.layout.dialog_gift_count_input, null, false, component);
  }

  public static DialogGiftCountInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftCountInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_gift_count_input.
    return (DialogGiftCountInputBinding)bind(component, view, R.layout.dialog_gift_count_input);
  }
}
