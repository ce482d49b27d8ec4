/*
 * Declares the views and the one bindable variable of the fragment_login_register layout. Each
 * input, label and button appears twice, once plain and once with the suffix 1, and the concrete
 * binding writes the same values to both copies. The abstract setModel is implemented by the
 * generated subclass, while getModel here simply returns the stored field. The static factories
 * inflate the layout or attach to an existing view through the ViewDataBinding runtime, and all of
 * them are keyed on R.layout.fragment_login_register.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  /**
   * For each pair, such as this button and btnLoginOrRegister1, the concrete binding assigns the
   * same text, hint, visibility or enabled state to both. A binding change made to one copy has to
   * be repeated on its twin.
   */
  @NonNull
  public final Button btnLoginOrRegister;

  @NonNull
  public final Button btnLoginOrRegister1;

  @NonNull
  public final CheckBox cbShowPassword;

  @NonNull
  public final CheckBox cbShowPassword1;

  /**
   * The concrete binding watches both account fields and pushes typed text into the model's
   * account input. The password fields are handled the same way.
   */
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtAccount1;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPassword1;

  @NonNull
  public final ImageView imgClearAccount;

  @NonNull
  public final ImageView imgClearAccount1;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgFlag1;

  /**
   * These rows are typed as plain View. The concrete binding toggles visibility only for the
   * region rows, the password rows and the phoneLoginOption pair.
   */
  @NonNull
  public final View layoutAccountOrPhone;

  @NonNull
  public final View layoutAccountOrPhone1;

  @NonNull
  public final View layoutLanguage;

  @NonNull
  public final View layoutLanguage1;

  /**
   * The only control in this class without a twin.
   */
  @NonNull
  public final View layoutLine;

  @NonNull
  public final View layoutPassword;

  @NonNull
  public final View layoutPassword1;

  @NonNull
  public final View layoutRegion;

  @NonNull
  public final View layoutRegion1;

  /**
   * Declared as View, but the concrete binding casts it to TextView to set the option label. The
   * view in the layout must therefore be a TextView.
   */
  @NonNull
  public final View phoneLoginOption;

  @NonNull
  public final View phoneLoginOption1;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvGroup1;

  @NonNull
  public final TextView tvAgreeTerms;

  @NonNull
  public final TextView tvAgreeTerms1;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvForgetPassword1;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguage1;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvOpt1;

  @NonNull
  public final TextView tvPhoneRegion;

  @NonNull
  public final TextView tvPhoneRegion1;

  /**
   * Holds whatever setModel received, including objects that are not a LoginOrRegisterModel. The
   * concrete binding reads it only when it is one.
   */
  @Bindable
  protected Object mModel;

  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOrRegister,
      Button btnLoginOrRegister1,
      CheckBox cbShowPassword,
      CheckBox cbShowPassword1,
      EditText edtAccount,
      EditText edtAccount1,
      EditText edtPassword,
      EditText edtPassword1,
      ImageView imgClearAccount,
      ImageView imgClearAccount1,
      ImageView imgFlag,
      ImageView imgFlag1,
      View layoutAccountOrPhone,
      View layoutAccountOrPhone1,
      View layoutLanguage,
      View layoutLanguage1,
      View layoutLine,
      View layoutPassword,
      View layoutPassword1,
      View layoutRegion,
      View layoutRegion1,
      View phoneLoginOption,
      View phoneLoginOption1,
      RecyclerView rvGroup,
      RecyclerView rvGroup1,
      TextView tvAgreeTerms,
      TextView tvAgreeTerms1,
      TextView tvForgetPassword,
      TextView tvForgetPassword1,
      TextView tvLanguage,
      TextView tvLanguage1,
      TextView tvOpt,
      TextView tvOpt1,
      TextView tvPhoneRegion,
      TextView tvPhoneRegion1) {
    // The parameter order must match the order in which the subclass passes the bindings slots.
    // Swapping two parameters of the same type would quietly exchange their fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOrRegister = btnLoginOrRegister;
    this.btnLoginOrRegister1 = btnLoginOrRegister1;
    this.cbShowPassword = cbShowPassword;
    this.cbShowPassword1 = cbShowPassword1;
    this.edtAccount = edtAccount;
    this.edtAccount1 = edtAccount1;
    this.edtPassword = edtPassword;
    this.edtPassword1 = edtPassword1;
    this.imgClearAccount = imgClearAccount;
    this.imgClearAccount1 = imgClearAccount1;
    this.imgFlag = imgFlag;
    this.imgFlag1 = imgFlag1;
    this.layoutAccountOrPhone = layoutAccountOrPhone;
    this.layoutAccountOrPhone1 = layoutAccountOrPhone1;
    this.layoutLanguage = layoutLanguage;
    this.layoutLanguage1 = layoutLanguage1;
    this.layoutLine = layoutLine;
    this.layoutPassword = layoutPassword;
    this.layoutPassword1 = layoutPassword1;
    this.layoutRegion = layoutRegion;
    this.layoutRegion1 = layoutRegion1;
    this.phoneLoginOption = phoneLoginOption;
    this.phoneLoginOption1 = phoneLoginOption1;
    this.rvGroup = rvGroup;
    this.rvGroup1 = rvGroup1;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvAgreeTerms1 = tvAgreeTerms1;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgetPassword1 = tvForgetPassword1;
    this.tvLanguage = tvLanguage;
    this.tvLanguage1 = tvLanguage1;
    this.tvOpt = tvOpt;
    this.tvOpt1 = tvOpt1;
    this.tvPhoneRegion = tvPhoneRegion;
    this.tvPhoneRegion1 = tvPhoneRegion1;
  }

  /**
   * The subclass stores the value in mModel, registers it for change callbacks and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable Object model);

  @Nullable
  public Object getModel() {
    // Returns the raw stored object, with no cast and no check.
    return mModel;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_login_register, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
