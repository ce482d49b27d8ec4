/*
 * Abstract binding for the digital wallet layout that exposes its list view and a text view as
 * public final fields, and offers static factories that inflate or bind that layout. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart asks ViewDataBinding to inflate or bind the fixed layout resource and returns
 * the matching implementation.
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

public abstract class ActivityDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * Callers pass the views already found in the inflated tree; each is stored once and never
   * reassigned.
   */
  protected ActivityDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached, and the caller
    // adds it to a hierarchy itself.
    return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, null, false, component);
  }

  public static ActivityDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a subclass of this type for the
    // given view.
    return (ActivityDigitalWalletBinding)bind(component, view, R.layout.activity_digital_wallet);
  }
}
