/*
 * Typed handle on the dialog_live_detail_notice layout: a title TextView, a
 * com.drake.brv.PageRefreshLayout named page and a RecyclerView named rv, with no bindable
 * variables. The implementation finds the three views by id and passes them to the protected
 * constructor, which keeps them in final public fields for the caller to configure. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with
 * this layout id.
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

public abstract class DialogLiveDetailNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The binding configures neither page nor rv, so any adapter, layout manager or refresh handling
   * has to be attached in code.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The order is title, page, rv, matching slots 1, 2 and 3 in the implementation.
   */
  protected DialogLiveDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveDetailNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_detail_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, so the caller attaches the root.
    return ViewDataBinding.<DialogLiveDetailNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_detail_notice, null, false, component);
  }

  public static DialogLiveDetailNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveDetailNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_live_detail_notice inflation; the runtime's result is
    // cast to this type.
    return (DialogLiveDetailNoticeBinding)bind(component, view, R.layout.dialog_live_detail_notice);
  }
}
