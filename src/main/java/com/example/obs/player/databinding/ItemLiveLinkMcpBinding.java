/*
 * Typed binding for item_live_link_mcp that exposes one nickname text view and declares no data
 * variables. Callers obtain it through the static inflate or bind methods, which pass the layout
 * id and a binding component to the data binding runtime. Text is then set on tvNickname directly,
 * because the binding itself writes nothing to it.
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

/**
 * Abstract because the subclass finds tvNickname and passes it to the constructor.
 */
public abstract class ItemLiveLinkMcpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Keeps the text view found by the subclass; _localFieldCount goes to the base class unchanged.
   */
  protected ItemLiveLinkMcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_link_mcp under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemLiveLinkMcpBinding>inflateInternal(inflater, R.layout.item_live_link_mcp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new tree unattached.
    return ViewDataBinding.<ItemLiveLinkMcpBinding>inflateInternal(inflater, R.layout.item_live_link_mcp, null, false, component);
  }

  public static ItemLiveLinkMcpBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLinkMcpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_live_link_mcp.
    return (ItemLiveLinkMcpBinding)bind(component, view, R.layout.item_live_link_mcp);
  }
}
