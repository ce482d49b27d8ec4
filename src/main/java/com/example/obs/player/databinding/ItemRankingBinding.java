/*
 * Base binding for R.layout.item_ranking that exposes three text views and holds the
 * LoadRankingDto.Record shown in them as the variable m. Writing m is left abstract for the
 * concrete binding, while getM only returns the stored field. All inflate and bind overloads
 * resolve to item_ranking, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvAmount;

  @Bindable
  protected com.example.obs.player.component.data.dto.LoadRankingDto.Record mM;

  /**
   * The three views arrive already located in the inflated layout and are fixed for the binding's
   * lifetime.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRank, android.widget.TextView tvName, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.tvName = tvName;
    this.tvAmount = tvAmount;
  }

  /**
   * In ItemRankingBindingImpl this stores the record, marks it dirty and requests a rebind; null
   * is accepted.
   */
  public abstract void setM(@Nullable com.example.obs.player.component.data.dto.LoadRankingDto.Record m);

  @Nullable
  public com.example.obs.player.component.data.dto.LoadRankingDto.Record getM() {
    return mM;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params and adopts the view only when attachToRoot is true.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ranking for the cast and field mapping to hold.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
