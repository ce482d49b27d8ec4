/*
 * Exposes the product_bdh4_list_item layout through five typed fields: the EditText inputs etNum1
 * to etNum4 and the TextView tvOdds. The subclass finds these views and passes them to the
 * constructor. The static inflate and bind overloads create the binding from the layout or attach
 * it to an existing tree, filling in DataBindingUtil.getDefaultComponent() where no component is
 * given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ProductBdh4ListItemBinding extends ViewDataBinding {
  /**
   * The four inputs are fixed references; the binding sets none of their text, so reading or
   * clearing it is left to callers.
   */
  @NonNull
  public final EditText etNum1;

  @NonNull
  public final EditText etNum2;

  @NonNull
  public final EditText etNum3;

  @NonNull
  public final EditText etNum4;

  /**
   * Also set only by the constructor; the binding never assigns its text.
   */
  @NonNull
  public final TextView tvOdds;

  /**
   * The argument order must match the subclass's slots 1 to 5, because the fields are filled by
   * position.
   */
  protected ProductBdh4ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum1,
      EditText etNum2,
      EditText etNum3,
      EditText etNum4,
      TextView tvOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.tvOdds = tvOdds;
  }

  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root; its five fields point into that same new tree.
    return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, null, false, component);
  }

  public static ProductBdh4ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBdh4ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductBdh4ListItemBinding)bind(component, view, R.layout.product_bdh4_list_item);
  }
}
