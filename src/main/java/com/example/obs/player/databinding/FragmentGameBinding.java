/*
 * Holds the two RecyclerViews and the title text of the fragment_game layout as final fields, and
 * provides static inflate and bind factories for that layout. The overloads that take no component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those
 * variants use R.layout.fragment_game with inflateInternal or the base bind. The subclass passes
 * the views in the order rv, rvHistory, tvTitle.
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

public abstract class FragmentGameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, as is rvHistory; the subclass supplies the two lists as
   * separate views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order fixes how a subclass must pass its views: the main list first, then the
   * history list, then the title.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvHistory = rvHistory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding the base bind creates for view, and the result is cast to
    // this type.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
