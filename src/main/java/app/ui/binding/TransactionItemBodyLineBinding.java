/*
 * Binds a layout whose root is itself a single TextView holding one line of body text. bind does
 * no child lookup; it casts the root and stores the same object both as rootView and as bodyLine.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;

public final class TransactionItemBodyLineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView bodyLine;

  private TransactionItemBodyLineBinding(@NonNull TextView rootView, @NonNull TextView bodyLine) {
    this.rootView = rootView;
    this.bodyLine = bodyLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemBodyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBodyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chucker_transaction_item_body_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBodyLineBinding bind(@NonNull View rootView) {
    // There is no lookup that would fail first, so null is checked explicitly; it throws
    // NullPointerException with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView bodyLine = (TextView) rootView;

    return new TransactionItemBodyLineBinding((TextView) rootView, bodyLine);
  }
}
