/*
 * Abstract binding for the activity_bind_digital_wallet layout, exposing two EditTexts and a
 * submit TextView as public final fields set once by the protected constructor. The concrete
 * subclass finds those views by id and passes them in. Callers get an instance through the inflate
 * overloads, which end in ViewDataBinding.inflateInternal with this layout id, or through bind for
 * a view already inflated. Overloads without a component use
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

public abstract class ActivityBindDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etType;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The arguments arrive in the order ActivityBindDigitalWalletBindingImpl casts them:
   * bindings[1], [2] and [3].
   */
  protected ActivityBindDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etType,
      android.widget.EditText etAddress,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etType = etType;
    this.etAddress = etAddress;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_bind_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBindDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_bind_digital_wallet, null, false, component);
  }

  public static ActivityBindDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_bind_digital_wallet.
   */
  @Deprecated
  public static ActivityBindDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindDigitalWalletBinding)bind(component, view, R.layout.activity_bind_digital_wallet);
  }
}
