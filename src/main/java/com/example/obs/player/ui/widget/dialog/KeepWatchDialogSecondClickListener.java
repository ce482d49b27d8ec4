/*
 * Click listener that holds one KeepWatchDialog and, on each click, passes that dialog and the
 * clicked view to the static KeepWatchDialog.onLeftClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class KeepWatchDialogSecondClickListener implements View.OnClickListener {
    public final KeepWatchDialog dialog;

    public KeepWatchDialogSecondClickListener(KeepWatchDialog keepWatchDialog) {
        this.dialog = keepWatchDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KeepWatchDialog.onLeftClick(this.dialog, view);
    }
}
