/*
 * Holds typed references to the eleven views of the user_lottery_his_klsf2_item layout: the
 * moreIco ImageView, the name and time TextViews, and the eight TextViews num21 to num28. The
 * static inflate methods build a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that already exists. A
 * concrete subclass fills every field in its constructor from the views it has mapped.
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

public abstract class UserLotteryHisKlsf2ItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIco;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num24;

  @NonNull
  public final TextView num25;

  @NonNull
  public final TextView num26;

  @NonNull
  public final TextView num27;

  @NonNull
  public final TextView num28;

  @NonNull
  public final TextView time;

  /**
   * Arguments are positional. The subclass passes the views in exactly this order, so reordering
   * these parameters without also reordering that call would put views into the wrong fields with
   * no compile error, because nine of them share the TextView type.
   */
  protected UserLotteryHisKlsf2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIco,
      TextView name,
      TextView num21,
      TextView num22,
      TextView num23,
      TextView num24,
      TextView num25,
      TextView num26,
      TextView num27,
      TextView num28,
      TextView time) {
    // The local field count passed here is the number of observable fields the binding watches;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
    this.time = time;
  }

  /**
   * Inflates under the given parent with the default binding component. Per LayoutInflater, when
   * attachToRoot is false the parent only supplies layout parameters and the new root is not added
   * to it.
   */
  @NonNull
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It hands the layout id and the caller's component to inflateInternal, which
   * returns this layout's binding for the new views.
   */
  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisKlsf2ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf2_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below with
   * the default component.
   */
  @NonNull
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the returned root has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<UserLotteryHisKlsf2ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf2_item, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static UserLotteryHisKlsf2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisKlsf2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the result to this type.
    return (UserLotteryHisKlsf2ItemBinding)bind(component, view, R.layout.user_lottery_his_klsf2_item);
  }
}
