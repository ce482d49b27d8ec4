/*
 * Abstract binding for the dialog_tip_hot layout that exposes its content, close and title views
 * as final fields and offers static factories. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. For inflate, that
 * twin calls ViewDataBinding.inflateInternal with R.layout.dialog_tip_hot; bind does the same
 * through ViewDataBinding.bind on a view that already exists. The fields are set once, by the
 * subclass constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogTipHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View dialogTipIvClose;

  @NonNull
  public final TextView dialogTipTitle;

  /**
   * The subclass passes the views in after looking them up, so this class does no searching of its
   * own; _localFieldCount goes straight to the ViewDataBinding base.
   */
  protected DialogTipHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      View dialogTipIvClose,
      TextView dialogTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogTipIvClose = dialogTipIvClose;
    this.dialogTipTitle = dialogTipTitle;
  }

  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from any container.
    return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, null, false, component);
  }

  public static DialogTipHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the library returns for this layout id down to this
    // type.
    return (DialogTipHotBinding)bind(component, view, R.layout.dialog_tip_hot);
  }
}
