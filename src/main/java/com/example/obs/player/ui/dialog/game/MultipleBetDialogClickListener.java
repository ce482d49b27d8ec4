/*
 * Forwards a view click to the static MultipleBetDialog.onBetClick, passing the dialog captured at
 * construction and the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class MultipleBetDialogClickListener implements View.OnClickListener {
    public final MultipleBetDialog dialog;

    public MultipleBetDialogClickListener(MultipleBetDialog multipleBetDialog) {
        this.dialog = multipleBetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MultipleBetDialog.onBetClick(this.dialog, view);
    }
}
