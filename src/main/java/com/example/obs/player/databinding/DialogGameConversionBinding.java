/*
 * Holds the amount field and the three text views of the dialog_game_conversion layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the component-taking versions. Those versions pass the layout id to ViewDataBinding,
 * which builds the concrete subclass. Subclasses supply the views through the protected
 * constructor, so each field is assigned exactly once.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogGameConversionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConversion;

  @NonNull
  public final TextView tvGameName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes unchanged to
   * ViewDataBinding.
   */
  protected DialogGameConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      TextView tvBalance,
      TextView tvConversion,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvBalance = tvBalance;
    this.tvConversion = tvConversion;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameConversionBinding>inflateInternal(inflater, R.layout.dialog_game_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGameConversionBinding>inflateInternal(inflater, R.layout.dialog_game_conversion, null, false, component);
  }

  public static DialogGameConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_game_conversion.
    return (DialogGameConversionBinding)bind(component, view, R.layout.dialog_game_conversion);
  }
}
