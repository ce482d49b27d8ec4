/*
 * Click listener that holds one KeepWatchDialog and, on each click, passes that dialog and the
 * clicked view to the static KeepWatchDialog.onCloseClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchDialogThirdClickListener implements View.OnClickListener {
    public final KeepWatchDialog dialog;

    public KeepWatchDialogThirdClickListener(KeepWatchDialog keepWatchDialog) {
        this.dialog = keepWatchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeepWatchDialog.onCloseClick(this.dialog, view);
    }
}
