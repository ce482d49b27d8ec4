/*
 * Gives typed access to the activity_verify_sms layout: a Button, a VerificationCodeEditText from
 * the player's widget package and a TextView, plus two bindable Object variables, m and v. The
 * getters read the protected fields directly, while the setters are abstract and left to a
 * concrete subclass. Instances come from the inflate overloads, which use DataBindingUtil's
 * default component when none is given, or from bind on an existing root view.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ActivityVerifySmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNex;

  /**
   * Typed as the custom VerificationCodeEditText rather than a plain EditText, so callers can use
   * its own methods without a cast.
   */
  @NonNull
  public final com.example.obs.player.ui.widget.VerificationCodeEditText etActivationCode;

  @NonNull
  public final TextView tvResend;

  /**
   * Backing field for variable m, written by the subclass setter and read by getM.
   */
  @Bindable
  protected Object mM;

  @Bindable
  protected Object mV;

  /**
   * Called by a concrete subclass with the three views found in the inflated tree.
   */
  protected ActivityVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNex,
      com.example.obs.player.ui.widget.VerificationCodeEditText etActivationCode,
      TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNex = btnNex;
    this.etActivationCode = etActivationCode;
    this.tvResend = tvResend;
  }

  /**
   * Abstract, so storing the value and any rebind are up to the subclass.
   */
  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    return mM;
  }

  public abstract void setV(@Nullable Object v);

  @Nullable
  public Object getV() {
    return mV;
  }

  @NonNull
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityVerifySmsBinding>inflateInternal(inflater, R.layout.activity_verify_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityVerifySmsBinding>inflateInternal(inflater, R.layout.activity_verify_sms, null, false, component);
  }

  public static ActivityVerifySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifySmsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_verify_sms layout; the binding built for that
    // layout id is cast to this type.
    return (ActivityVerifySmsBinding)bind(component, view, R.layout.activity_verify_sms);
  }
}
