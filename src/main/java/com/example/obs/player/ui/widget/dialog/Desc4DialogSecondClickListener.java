/*
 * Click listener that passes its held Desc4Dialog and the clicked view to the static
 * Desc4Dialog.onCloseIconAction on every click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc4DialogSecondClickListener implements View.OnClickListener {
    public final Desc4Dialog dialog;

    public Desc4DialogSecondClickListener(Desc4Dialog desc4Dialog) {
        this.dialog = desc4Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Desc4Dialog.onCloseIconAction(this.dialog, view);
    }
}
