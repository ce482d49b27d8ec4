/*
 * Click listener that passes its held Desc2Dialog and the clicked view to the static
 * Desc2Dialog.notifyOkClick on every click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc2DialogClickListener implements View.OnClickListener {
    public final Desc2Dialog dialog;

    public Desc2DialogClickListener(Desc2Dialog desc2Dialog) {
        this.dialog = desc2Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Desc2Dialog.notifyOkClick(this.dialog, view);
    }
}
