/*
 * Click listener that passes its held TipDialog2 and the clicked view to the static
 * TipDialog2.handleConfirmClick on every click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class TipDialog2ClickListener implements View.OnClickListener {
    public final TipDialog2 dialog;

    public TipDialog2ClickListener(TipDialog2 tipDialog2) {
        this.dialog = tipDialog2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipDialog2.handleConfirmClick(this.dialog, view);
    }
}
