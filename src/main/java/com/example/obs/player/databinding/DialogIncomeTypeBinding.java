/*
 * Holds 21 final references into the dialog_income_type layout, along with static inflate and bind
 * entry points for that layout. The references are eleven TextViews named add01 to add11, eight
 * Buttons, and two plain Views named reset and yes. The protected constructor stores them once, in
 * the order an implementation passes them. The inflate and bind overloads without a component use
 * DataBindingUtil's default one and forward to deprecated overloads that call ViewDataBinding with
 * the layout id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogIncomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView add01;

  @NonNull
  public final TextView add02;

  @NonNull
  public final TextView add03;

  @NonNull
  public final TextView add04;

  @NonNull
  public final TextView add05;

  @NonNull
  public final TextView add06;

  @NonNull
  public final TextView add07;

  @NonNull
  public final TextView add08;

  @NonNull
  public final TextView add09;

  @NonNull
  public final TextView add10;

  @NonNull
  public final TextView add11;

  @NonNull
  public final Button btCz;

  @NonNull
  public final Button btDy;

  @NonNull
  public final Button btLw;

  @NonNull
  public final Button btQt;

  @NonNull
  public final Button btTx;

  @NonNull
  public final Button btYj;

  @NonNull
  public final Button btZd;

  @NonNull
  public final Button btZj;

  /**
   * Typed only as View, so callers cannot use TextView or Button methods on reset or yes without a
   * cast.
   */
  @NonNull
  public final View reset;

  @NonNull
  public final View yes;

  /**
   * Argument order must line up with the implementation's slot numbers: add01 takes slot 1, btCz
   * slot 12, reset slot 20 and yes slot 21. Because Button extends TextView, a Button landing in a
   * TextView parameter passes the cast silently. A plain TextView landing in a Button parameter
   * throws ClassCastException.
   */
  protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add01,
      TextView add02,
      TextView add03,
      TextView add04,
      TextView add05,
      TextView add06,
      TextView add07,
      TextView add08,
      TextView add09,
      TextView add10,
      TextView add11,
      Button btCz,
      Button btDy,
      Button btLw,
      Button btQt,
      Button btTx,
      Button btYj,
      Button btZd,
      Button btZj,
      View reset,
      View yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add01 = add01;
    this.add02 = add02;
    this.add03 = add03;
    this.add04 = add04;
    this.add05 = add05;
    this.add06 = add06;
    this.add07 = add07;
    this.add08 = add08;
    this.add09 = add09;
    this.add10 = add10;
    this.add11 = add11;
    this.btCz = btCz;
    this.btDy = btDy;
    this.btLw = btLw;
    this.btQt = btQt;
    this.btTx = btTx;
    this.btYj = btYj;
    this.btZd = btZd;
    this.btZj = btZj;
    this.reset = reset;
    this.yes = yes;
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller is responsible for placing the returned
   * root.
   */
  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, null, false, component);
  }

  public static DialogIncomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from dialog_income_type.
   */
  @Deprecated
  public static DialogIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIncomeTypeBinding)bind(component, view, R.layout.dialog_income_type);
  }
}
