/*
 * Routes a view click to the static BeiJingSaiCheGameDialog.onGameClick2, passing the dialog
 * stored at construction together with the view that was clicked.
 */
package com.example.obs.player.ui.dialog.game;

import android.view.View;

public final class BeiJingSaiCheGameClickListener2 implements View.OnClickListener {
    public final BeiJingSaiCheGameDialog dialog;

    public BeiJingSaiCheGameClickListener2(BeiJingSaiCheGameDialog beiJingSaiCheGameDialog) {
        this.dialog = beiJingSaiCheGameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BeiJingSaiCheGameDialog.onGameClick2(this.dialog, view);
    }
}
