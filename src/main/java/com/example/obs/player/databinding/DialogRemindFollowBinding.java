/*
 * Gives typed access to the views of the dialog_remind_follow layout and holds one bindable
 * IntoRoomRefactor value. An instance comes either from an inflate overload, which builds the view
 * tree from that layout, or from bind, which wraps a tree already built from it. Every overload
 * ends in ViewDataBinding.inflateInternal or in the base bind. The value is set through the
 * abstract setInfo, which a concrete subclass implements, and is read back through getInfo.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.IntoRoomRefactor;

public abstract class DialogRemindFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFollow;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final View viewBg;

  /**
   * Value behind getInfo; it stays null until something assigns it, and getInfo returns it exactly
   * as stored.
   */
  @Bindable
  protected IntoRoomRefactor mInfo;

  /**
   * Each view reference is kept in a public final field. _localFieldCount goes to ViewDataBinding,
   * where it sizes the table of observed fields.
   */
  protected DialogRemindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFollow,
      ImageView imgUserHead,
      TextView tvGuanzhu,
      TextView tvNickname,
      TextView tvNickname2,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgUserHead = imgUserHead;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.viewBg = viewBg;
  }

  public abstract void setInfo(@Nullable IntoRoomRefactor info);

  @Nullable
  public IntoRoomRefactor getInfo() {
    return mInfo;
  }

  @NonNull
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindFollowBinding>inflateInternal(inflater, R.layout.dialog_remind_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindFollowBinding>inflateInternal(inflater, R.layout.dialog_remind_follow, null, false, component);
  }

  public static DialogRemindFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. view must be the root of a
    // tree inflated from dialog_remind_follow.
    return (DialogRemindFollowBinding)bind(component, view, R.layout.dialog_remind_follow);
  }
}
