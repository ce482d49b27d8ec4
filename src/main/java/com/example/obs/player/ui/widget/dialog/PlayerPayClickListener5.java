/*
 * Sends every click to PlayerPayDialog.onRechargeClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PlayerPayClickListener5 implements View.OnClickListener {
    public final PlayerPayDialog dialog;

    public PlayerPayClickListener5(PlayerPayDialog playerPayDialog) {
        this.dialog = playerPayDialog;
    }

    @Override
    public final void onClick(View view) {
        PlayerPayDialog.onRechargeClick(this.dialog, view);
    }
}
