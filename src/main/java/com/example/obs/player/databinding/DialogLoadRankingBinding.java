/*
 * Typed handle for dialog_load_ranking that exposes its MagicIndicator and ViewPager as final
 * fields, set once by the subclass constructor. The static factories inflate the layout or bind an
 * existing view. All of them route to ViewDataBinding with this layout id, and the overloads
 * without a component argument supply DataBindingUtil's default.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogLoadRankingBinding extends ViewDataBinding {
  /**
   * Nothing in this class connects the indicator to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments arrive already cast from the subclass's id lookup. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected DialogLoadRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view stays detached.
   */
  @NonNull
  public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadRankingBinding>inflateInternal(inflater, R.layout.dialog_load_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach. The caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static DialogLoadRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadRankingBinding>inflateInternal(inflater, R.layout.dialog_load_ranking, null, false, component);
  }

  public static DialogLoadRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by this layout id and casts it to this type.
   */
  @Deprecated
  public static DialogLoadRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadRankingBinding)bind(component, view, R.layout.dialog_load_ranking);
  }
}
