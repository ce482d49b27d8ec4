/*
 * Click listener that passes its held Desc3Dialog and the clicked view to the static
 * Desc3Dialog.onDismissClick on every click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3DialogSecondClickListener implements View.OnClickListener {
    public final Desc3Dialog dialog;

    public Desc3DialogSecondClickListener(Desc3Dialog desc3Dialog) {
        this.dialog = desc3Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Desc3Dialog.onDismissClick(this.dialog, view);
    }
}
