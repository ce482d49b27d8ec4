/*
 * Declares the views of the fragment_phone_or_mail layout: a next button, three ConstraintLayout
 * sections, the account and OTP inputs, a delete icon and three text views. It also declares two
 * bindable Object variables, mM and mV. Their abstract setters are implemented by a generated
 * subclass, and the getters here return the stored fields unchanged. The static factories inflate
 * the layout or attach to an existing view through the ViewDataBinding runtime, and all of them
 * are keyed on R.layout.fragment_phone_or_mail.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class FragmentPhoneOrMailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the view the runtime matched to the
   * same id.
   */
  @NonNull
  public final Button btnNext;

  /**
   * The three sections are typed as ConstraintLayout, so the matching layout elements must be of
   * that class for the subclass's casts to succeed.
   */
  @NonNull
  public final ConstraintLayout constraintOTP;

  @NonNull
  public final ConstraintLayout constraintPhone;

  @NonNull
  public final ConstraintLayout constraintPhoneRegion;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvOTP;

  @NonNull
  public final TextView tvPhoneRegion;

  /**
   * Stored as a plain Object and returned unchanged by getM. It is assigned by whatever implements
   * setM.
   */
  @Bindable
  protected Object mM;

  /**
   * Stored as a plain Object and returned unchanged by getV.
   */
  @Bindable
  protected Object mV;

  protected FragmentPhoneOrMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      ConstraintLayout constraintOTP,
      ConstraintLayout constraintPhone,
      ConstraintLayout constraintPhoneRegion,
      EditText etAccount,
      EditText etOTP,
      ImageView ivDelete,
      TextView tvFaqs,
      TextView tvOTP,
      TextView tvPhoneRegion) {
    // The parameters must arrive in the order the subclass reads its bindings slots. Two views of
    // the same type that are swapped would silently exchange fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintOTP = constraintOTP;
    this.constraintPhone = constraintPhone;
    this.constraintPhoneRegion = constraintPhoneRegion;
    this.etAccount = etAccount;
    this.etOTP = etOTP;
    this.ivDelete = ivDelete;
    this.tvFaqs = tvFaqs;
    this.tvOTP = tvOTP;
    this.tvPhoneRegion = tvPhoneRegion;
  }

  /**
   * Abstract, so the generated subclass decides how the value is stored and what rebind it
   * triggers.
   */
  public abstract void setM(@Nullable Object m);

  @Nullable
  public Object getM() {
    // Returns the field as is. It may be null until setM runs.
    return mM;
  }

  /**
   * Abstract, and implemented by the generated subclass.
   */
  public abstract void setV(@Nullable Object v);

  @Nullable
  public Object getV() {
    // Returns the field as is. It may be null until setV runs.
    return mV;
  }

  @NonNull
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, null, false, component);
  }

  public static FragmentPhoneOrMailBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_phone_or_mail, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneOrMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneOrMailBinding)bind(component, view, R.layout.fragment_phone_or_mail);
  }
}
