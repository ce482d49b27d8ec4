/*
 * Sends every click to PlayerPayDialog.onConfirmClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayClickListener6 implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayClickListener6(PlayerPayDialog playerPayDialog) {
        this.dialog = playerPayDialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onConfirmClick(this.dialog, view);
    }
}
