/*
 * Binds one transaction list row: a ConstraintLayout holding text views for code, duration, host,
 * path, size and start time, an ImageView for the ssl flag, and a Guideline. Inflate creates the
 * row and hands it to bind, which resolves all eight children in a fixed order and throws on the
 * first one absent. The binding then only exposes those references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;

public final class ListItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView duration;

  /**
   * The guideline positions other views inside the row. bind treats it as required, so a layout
   * without it fails binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView host;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView ssl;

  @NonNull
  public final TextView timeStart;

  private ListItemTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView code,
      @NonNull TextView duration, @NonNull Guideline guideline, @NonNull TextView host,
      @NonNull TextView path, @NonNull TextView size, @NonNull ImageView ssl,
      @NonNull TextView timeStart) {
    this.rootView = rootView;
    this.code = code;
    this.duration = duration;
    this.guideline = guideline;
    this.host = host;
    this.path = path;
    this.size = size;
    this.ssl = ssl;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException. Passing the parent with
    // false only applies its layout parameters.
    View root = inflater.inflate(R.layout.chucker_list_item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run code, duration, guideline, host, path, size, ssl, timeStart, and id is
    // overwritten before each one. So when size is missing after five successes, the exception
    // names size.
    missingId: {
      id = R.id.code;
      TextView code = (TextView) rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = (TextView) rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = (TextView) rootView.findViewById(id);
      if (host == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = (TextView) rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.ssl;
      ImageView ssl = (ImageView) rootView.findViewById(id);
      if (ssl == null) {
        break missingId;
      }

      id = R.id.timeStart;
      TextView timeStart = (TextView) rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      // Each cast must match the real view class; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ListItemTransactionBinding((ConstraintLayout) rootView, code, duration, guideline,
          host, path, size, ssl, timeStart);
    }
    // The message is built from the full resource name, so it reads as package, type and entry
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
