package com.example.obs.player.ui.dialog.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment that can be shown and dismissed after the host saved its state (for example
 * from a network callback that lands while the app is in the background) instead of throwing
 * IllegalStateException; the change is then allowed to be lost if the host is recreated.
 */
public class DialogFragmentFix extends DialogFragment {

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        FragmentManager manager = isAdded() ? getParentFragmentManager() : null;
        if (manager != null && manager.isStateSaved()) {
            dismissAllowingStateLoss();
            return;
        }
        super.dismiss();
    }
}
