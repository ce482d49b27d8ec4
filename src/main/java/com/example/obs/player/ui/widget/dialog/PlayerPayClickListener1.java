/*
 * Sends every click to PlayerPayDialog.onBackgroundClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayClickListener1 implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayClickListener1(PlayerPayDialog playerPayDialog) {
        this.dialog = playerPayDialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onBackgroundClick(this.dialog, view);
    }
}
