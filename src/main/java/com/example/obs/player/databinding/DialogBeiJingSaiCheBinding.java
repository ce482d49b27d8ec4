/*
 * Typed handle for the dialog_bei_jing_sai_che layout, holding twelve child views as final fields:
 * ten TextViews, a LinearLayout and a RecyclerView. Two subclasses in this package,
 * DialogBeiJingSaiCheBindingImpl and DialogBeiJingSaiCheBindingLandImpl, fill these fields through
 * the protected constructor, so code written against this type works with either. Inflation goes
 * through inflateInternal and binding through the base bind, both keyed by
 * R.layout.dialog_bei_jing_sai_che.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
  /**
   * Declared as TextView, as are ivRecharge and touzhuBt, so callers reach them through TextView
   * methods.
   */
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOpenNumber;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView countDownText;

  /**
   * The only LinearLayout among the fields; its own children are not exposed here and must be
   * reached through it.
   */
  @NonNull
  public final LinearLayout llTypes;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChip;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView ivRecharge;

  @NonNull
  public final TextView touzhuBt;

  /**
   * The twelve views arrive in a fixed order that both subclasses follow, so inserting a parameter
   * means updating both super calls.
   */
  protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack,
      TextView tvGameName,
      TextView tvOpenNumber,
      TextView tvIssue,
      TextView countDownText,
      LinearLayout llTypes,
      RecyclerView rv,
      TextView tvChip,
      TextView balance,
      TextView tvSelectCount,
      TextView ivRecharge,
      TextView touzhuBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvGameName = tvGameName;
    this.tvOpenNumber = tvOpenNumber;
    this.tvIssue = tvIssue;
    this.countDownText = countDownText;
    this.llTypes = llTypes;
    this.rv = rv;
    this.tvChip = tvChip;
    this.balance = balance;
    this.tvSelectCount = tvSelectCount;
    this.ivRecharge = ivRecharge;
    this.touzhuBt = touzhuBt;
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false, so the caller places the returned
    // root itself.
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, null, false, component);
  }

  public static DialogBeiJingSaiCheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeiJingSaiCheBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_bei_jing_sai_che tree; the layout id drives which
    // binding is built.
    return (DialogBeiJingSaiCheBinding)bind(component, view, R.layout.dialog_bei_jing_sai_che);
  }
}
