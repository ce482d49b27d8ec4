/*
 * Typed binding for the item_exchanged_date_picker layout that holds direct references to five
 * views so callers can reach them without findViewById. The protected constructor receives those
 * views from the concrete subclass, which pulls them out of its mapped array. The static inflate
 * and bind overloads supply DataBindingUtil.getDefaultComponent() when no component is given and
 * pass R.layout.item_exchanged_date_picker to the ViewDataBinding helpers.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemExchangedDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDateTimePicker;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final View topView;

  /**
   * Argument order here must match the order of the casts in the subclass constructor; swapping
   * two TextViews would compile yet bind the wrong views.
   */
  protected ItemExchangedDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDateTimePicker,
      LinearLayout lin1,
      TextView textView37,
      TextView textView38,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateTimePicker = ivDateTimePicker;
    this.lin1 = lin1;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.topView = topView;
  }

  @NonNull
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemExchangedDatePickerBinding>inflateInternal(inflater, R.layout.item_exchanged_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached row view to add itself.
    return ViewDataBinding.<ItemExchangedDatePickerBinding>inflateInternal(inflater, R.layout.item_exchanged_date_picker, null, false, component);
  }

  public static ItemExchangedDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangedDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_exchanged_date_picker, the layout id given
    // to the lookup.
    return (ItemExchangedDatePickerBinding)bind(component, view, R.layout.item_exchanged_date_picker);
  }
}
