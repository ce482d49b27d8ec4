/*
 * Binds one throwable list row: a LinearLayout with four text views for class, date, message and
 * tag. The same bind serves both a freshly inflated row and, from the throwable activity's
 * binding, an included copy of the row. The ids checked here must therefore exist in both places.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;

public final class ListItemThrowableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clazz;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tag;

  private ListItemThrowableBinding(@NonNull LinearLayout rootView, @NonNull TextView clazz,
      @NonNull TextView date, @NonNull TextView message, @NonNull TextView tag) {
    this.rootView = rootView;
    this.clazz = clazz;
    this.date = date;
    this.message = message;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemThrowableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemThrowableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent with attachToParent false lets the row take the parent's layout
    // parameters without being added. True adds it at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.chucker_list_item_throwable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemThrowableBinding bind(@NonNull View rootView) {
    int id;
    // The four ids are checked in the order clazz, date, message, tag; the first null result
    // breaks out with id naming that view.
    missingId: {
      id = R.id.clazz;
      TextView clazz = (TextView) rootView.findViewById(id);
      if (clazz == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ListItemThrowableBinding((LinearLayout) rootView, clazz, date, message, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
