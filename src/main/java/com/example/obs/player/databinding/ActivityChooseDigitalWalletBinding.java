/*
 * Inflates or attaches R.layout.activity_choose_digital_wallet and exposes its RecyclerView as the
 * final field rv. The field is assigned once, in the constructor, from the view that the concrete
 * subclass looks up. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. The binding declares no variables, so all content of rv
 * comes from code outside this class.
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

public abstract class ActivityChooseDigitalWalletBinding extends ViewDataBinding {
  /**
   * The only child view exposed here; nothing in this binding sets its adapter or layout manager,
   * so the caller has to set both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityChooseDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned exactly once; being final, a different RecyclerView requires a new binding.
    this.rv = rv;
  }

  @NonNull
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_choose_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, and the inflater applies no
    // parent layout params to it.
    return ViewDataBinding.<ActivityChooseDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_choose_digital_wallet, null, false, component);
  }

  public static ActivityChooseDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_choose_digital_wallet being of
    // this type.
    return (ActivityChooseDigitalWalletBinding)bind(component, view, R.layout.activity_choose_digital_wallet);
  }
}
