/*
 * Exposes a close ImageView, a tvMore text view and a RecyclerView from the dialog_goods_his
 * layout, and provides static factories that inflate that layout or bind a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on. The
 * component-taking overloads give the layout id to ViewDataBinding, which builds the concrete
 * subclass that fills the three fields through the protected constructor.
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

public abstract class DialogGoodsHisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * The list's adapter and layout manager are left to callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The parameter order must match the field order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected DialogGoodsHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvMore,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMore = tvMore;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the caller's parent for layout params, and attaches to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (null parent, attachToRoot false), so the caller must add getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, null, false, component);
  }

  public static DialogGoodsHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_goods_his.
    return (DialogGoodsHisBinding)bind(component, view, R.layout.dialog_goods_his);
  }
}
