/*
 * Gives typed access to the fragment_h5game_dialog layout through Android data binding. The
 * inflate overloads differ only in how parent, attachment and component are chosen. All of them
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_h5game_dialog, using
 * DataBindingUtil.getDefaultComponent() when no component is given. bind attaches a binding to an
 * already inflated tree of that layout. No view fields are declared.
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

public abstract class FragmentH5gameDialogBinding extends ViewDataBinding {
  protected FragmentH5gameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, root must not be null for the tree to be attached. Otherwise root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentH5gameDialogBinding>inflateInternal(inflater, R.layout.fragment_h5game_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root view that still needs to be added by the
    // caller.
    return ViewDataBinding.<FragmentH5gameDialogBinding>inflateInternal(inflater, R.layout.fragment_h5game_dialog, null, false, component);
  }

  public static FragmentH5gameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5gameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup building the binding class registered for
    // fragment_h5game_dialog.
    return (FragmentH5gameDialogBinding)bind(component, view, R.layout.fragment_h5game_dialog);
  }
}
