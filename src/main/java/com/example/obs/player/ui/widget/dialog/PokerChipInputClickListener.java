/*
 * Routes every click to PokerChipInputDialog.onConfirmClick, passing the dialog given to the
 * constructor along with the view that was clicked.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class PokerChipInputClickListener implements View.OnClickListener {
    public final PokerChipInputDialog dialog;

    public PokerChipInputClickListener(PokerChipInputDialog pokerChipInputDialog) {
        this.dialog = pokerChipInputDialog;
    }

    @Override
    public final void onClick(View view) {
        PokerChipInputDialog.onConfirmClick(this.dialog, view);
    }
}
