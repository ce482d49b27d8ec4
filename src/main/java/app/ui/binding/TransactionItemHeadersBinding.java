/*
 * Binds a layout consisting of one TextView used for headers text; the root and responseHeaders
 * refer to the same view. Inflate builds it and bind wraps it, with no child ids to check.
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

public final class TransactionItemHeadersBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView responseHeaders;

  private TransactionItemHeadersBinding(@NonNull TextView rootView,
      @NonNull TextView responseHeaders) {
    this.rootView = rootView;
    this.responseHeaders = responseHeaders;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionItemHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the text view gets the parent's layout parameters
    // but stays detached. True adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.chucker_transaction_item_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemHeadersBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView responseHeaders = (TextView) rootView;

    return new TransactionItemHeadersBinding((TextView) rootView, responseHeaders);
  }
}
