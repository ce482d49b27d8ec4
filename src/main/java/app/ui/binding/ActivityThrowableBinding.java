/*
 * Binds a throwable-detail layout rooted in a CoordinatorLayout: a toolbar and its title, a
 * stack-trace text view, and an included list item that gets its own nested binding. Inflate
 * builds the tree and passes it to bind. bind resolves each required id in turn and throws, naming
 * the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.chuckerteam.chucker.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityThrowableBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListItemThrowableBinding throwableItem;

  @NonNull
  public final TextView throwableStacktrace;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityThrowableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListItemThrowableBinding throwableItem, @NonNull TextView throwableStacktrace,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.throwableItem = throwableItem;
    this.throwableStacktrace = throwableStacktrace;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThrowableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThrowableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The root is attached afterwards if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chucker_activity_throwable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThrowableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.throwableItem;
      // The included item is fetched as a plain View and bound with its own binding class. A
      // missing child inside it throws from that nested bind before the later ids here are
      // checked.
      View throwableItem = rootView.findViewById(id);
      if (throwableItem == null) {
        break missingId;
      }
      ListItemThrowableBinding binding_throwableItem = ListItemThrowableBinding.bind(throwableItem);

      id = R.id.throwableStacktrace;
      TextView throwableStacktrace = (TextView) rootView.findViewById(id);
      if (throwableStacktrace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityThrowableBinding((CoordinatorLayout) rootView, binding_throwableItem,
          throwableStacktrace, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // has no name, it throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
