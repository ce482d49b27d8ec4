/*
 * Exposes the views of the dialog_gift_count layout (barriers, Layer groups, two ConstraintLayouts
 * and paired count and name text views), plus static factories that inflate that layout or bind an
 * already inflated view. The overloads without a component forward with DataBindingUtil's default
 * component. The component-taking overloads give R.layout.dialog_gift_count to ViewDataBinding,
 * which creates the concrete subclass. That subclass passes all twenty-seven views, in declaration
 * order, to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogGiftCountBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that takes the extreme edge of the views it references,
   * so constraints attached to it track the widest of those views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierName;

  @NonNull
  public final TextView customCountTextview;

  /**
   * Layer is a ConstraintLayout helper that groups referenced views so they can be shown, hidden
   * or transformed together. Each suffix has a Layer, a tvCount and a tvName with the same suffix,
   * except layerInput, which has no matching text views.
   */
  @NonNull
  public final Layer layer1;

  @NonNull
  public final Layer layer10;

  @NonNull
  public final Layer layer1314;

  @NonNull
  public final Layer layer188;

  @NonNull
  public final Layer layer30;

  @NonNull
  public final Layer layer520;

  @NonNull
  public final Layer layer66;

  @NonNull
  public final Layer layerInput;

  /**
   * Both ConstraintLayouts are typed as containers, so callers can add or constrain children in
   * code.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final ConstraintLayout popView;

  /**
   * Count text views, one per suffix, paired with the tvName views below that share the same
   * suffix.
   */
  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount10;

  @NonNull
  public final TextView tvCount1314;

  @NonNull
  public final TextView tvCount188;

  @NonNull
  public final TextView tvCount30;

  @NonNull
  public final TextView tvCount520;

  @NonNull
  public final TextView tvCount66;

  /**
   * Name text views; each sits beside the tvCount view with the same suffix.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName10;

  @NonNull
  public final TextView tvName1314;

  @NonNull
  public final TextView tvName188;

  @NonNull
  public final TextView tvName30;

  @NonNull
  public final TextView tvName520;

  @NonNull
  public final TextView tvName66;

  /**
   * The parameters arrive in the same order as the fields are declared. A subclass that reorders
   * its arguments would assign views to the wrong fields without any compile error, because many
   * parameters share a type.
   */
  protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier,
      Barrier barrierName,
      TextView customCountTextview,
      Layer layer1,
      Layer layer10,
      Layer layer1314,
      Layer layer188,
      Layer layer30,
      Layer layer520,
      Layer layer66,
      Layer layerInput,
      ConstraintLayout linearLayout5,
      ConstraintLayout popView,
      TextView tvCount1,
      TextView tvCount10,
      TextView tvCount1314,
      TextView tvCount188,
      TextView tvCount30,
      TextView tvCount520,
      TextView tvCount66,
      TextView tvName1,
      TextView tvName10,
      TextView tvName1314,
      TextView tvName188,
      TextView tvName30,
      TextView tvName520,
      TextView tvName66) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierName = barrierName;
    this.customCountTextview = customCountTextview;
    this.layer1 = layer1;
    this.layer10 = layer10;
    this.layer1314 = layer1314;
    this.layer188 = layer188;
    this.layer30 = layer30;
    this.layer520 = layer520;
    this.layer66 = layer66;
    this.layerInput = layerInput;
    this.linearLayout5 = linearLayout5;
    this.popView = popView;
    this.tvCount1 = tvCount1;
    this.tvCount10 = tvCount10;
    this.tvCount1314 = tvCount1314;
    this.tvCount188 = tvCount188;
    this.tvCount30 = tvCount30;
    this.tvCount520 = tvCount520;
    this.tvCount66 = tvCount66;
    this.tvName1 = tvName1;
    this.tvName10 = tvName10;
    this.tvName1314 = tvName1314;
    this.tvName188 = tvName188;
    this.tvName30 = tvName30;
    this.tvName520 = tvName520;
    this.tvName66 = tvName66;
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reuses the caller's parent for layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is detached until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, null, false, component);
  }

  public static DialogGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_gift_count.
    return (DialogGiftCountBinding)bind(component, view, R.layout.dialog_gift_count);
  }
}
