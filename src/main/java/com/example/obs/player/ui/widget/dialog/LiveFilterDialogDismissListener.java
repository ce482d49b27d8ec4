/*
 * Dismiss listener that, when the platform reports a dismissal, passes its held LiveFilterDialog
 * together with the reported DialogInterface to the static LiveFilterDialog.handleDismiss, keeping
 * no other state.
 */
package com.example.obs.player.ui.widget.dialog;

import android.content.DialogInterface;

public final class LiveFilterDialogDismissListener implements DialogInterface.OnDismissListener {
    public final LiveFilterDialog dialog;

    public LiveFilterDialogDismissListener(LiveFilterDialog liveFilterDialog) {
        this.dialog = liveFilterDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LiveFilterDialog.handleDismiss(this.dialog, dialogInterface);
    }
}
