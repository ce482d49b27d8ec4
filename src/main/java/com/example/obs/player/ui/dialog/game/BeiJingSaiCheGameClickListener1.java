/*
 * Forwards each click on the view it is attached to into the static
 * BeiJingSaiCheGameDialog.onGameClick1. It passes along the dialog captured at construction and
 * the clicked view.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheGameClickListener1 implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameClickListener1(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onGameClick1(this.dialog, view);
    }
}
