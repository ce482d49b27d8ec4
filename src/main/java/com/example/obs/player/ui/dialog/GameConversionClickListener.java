/*
 * Click listener that passes the GameConversionDialog given at construction, with the clicked
 * view, to the static GameConversionDialog.onConversionClick.
 */
package com.example.obs.player.ui.dialog;

import android.view.View;

public final class GameConversionClickListener implements View.OnClickListener {

    public final GameConversionDialog dialog;

    public GameConversionClickListener(GameConversionDialog gameConversionDialog) {
        this.dialog = gameConversionDialog;
    }

    @Override
    public final void onClick(View view) {
        GameConversionDialog.onConversionClick(this.dialog, view);
    }
}
