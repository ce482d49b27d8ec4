/*
 * Sends every click to PlayerPayDialog.onCloseClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayClickListener3 implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayClickListener3(PlayerPayDialog playerPayDialog) {
        this.dialog = playerPayDialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onCloseClick(this.dialog, view);
    }
}
