/*
 * Delegates every click to GameInstructionsDialog.onCloseClick, passing along the dialog captured
 * at construction and the view that received the click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class GameInstructionsClickListener1 implements View.OnClickListener {
    public final GameInstructionsDialog dialog;

    public GameInstructionsClickListener1(GameInstructionsDialog gameInstructionsDialog) {
        this.dialog = gameInstructionsDialog;
    }

    @Override
    public final void onClick(View view) {
        GameInstructionsDialog.onCloseClick(this.dialog, view);
    }
}
