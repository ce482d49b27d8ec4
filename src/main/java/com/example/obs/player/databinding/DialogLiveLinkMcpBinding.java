/*
 * Exposes the RecyclerView and the empty-state TextView of the dialog_live_link_mcp layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_live_link_mcp, and both bind overloads end in ViewDataBinding.bind with the same
 * id. The overloads without a component fall back to DataBindingUtil.getDefaultComponent. A
 * concrete subclass supplies the views through the protected constructor.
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

public abstract class DialogLiveLinkMcpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvEmpty;

  protected DialogLiveLinkMcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvEmpty) {
    // _localFieldCount goes straight to ViewDataBinding; DialogLiveLinkMcpBindingImpl passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static DialogLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is whichever concrete binding inflateInternal creates for this layout
    // id, typed as this abstract class.
    return ViewDataBinding.<DialogLiveLinkMcpBinding>inflateInternal(inflater, R.layout.dialog_live_link_mcp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<DialogLiveLinkMcpBinding>inflateInternal(inflater, R.layout.dialog_live_link_mcp, null, false, component);
  }

  public static DialogLiveLinkMcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLinkMcpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returned a binding made for
    // R.layout.dialog_live_link_mcp.
    return (DialogLiveLinkMcpBinding)bind(component, view, R.layout.dialog_live_link_mcp);
  }
}
