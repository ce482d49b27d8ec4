/*
 * Exposes the eight views of the item_load_rankingr layout (a plain View, four ImageViews and
 * three TextViews) as public final fields, with no data variable, so callers set their content
 * directly. inflate creates the tree from the layout and bind adopts one created earlier; both
 * hand the work to the data binding library, which supplies the concrete subclass and fills these
 * fields through the constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemLoadRankingrBinding extends ViewDataBinding {
  @NonNull
  public final View hLine;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img02Bg;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  /**
   * Each argument is the view the library located in the layout; they are stored as given, so the
   * fields match the layout for the life of the binding.
   */
  protected ItemLoadRankingrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View hLine,
      ImageView img01,
      ImageView img02,
      ImageView img02Bg,
      ImageView img04,
      TextView textView01,
      TextView textView02,
      TextView textView03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hLine = hLine;
    this.img01 = img01;
    this.img02 = img02;
    this.img02Bg = img02Bg;
    this.img04 = img04;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
  }

  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadRankingrBinding>inflateInternal(inflater, R.layout.item_load_rankingr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadRankingrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result is detached and the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemLoadRankingrBinding>inflateInternal(inflater, R.layout.item_load_rankingr, null, false, component);
  }

  public static ItemLoadRankingrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadRankingrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_load_rankingr tree; bind is given that
    // layout id so the library can look up the matching subclass.
    return (ItemLoadRankingrBinding)bind(component, view, R.layout.item_load_rankingr);
  }
}
