/*
 * Click listener that passes its held Desc3Dialog and the clicked view to the static
 * Desc3Dialog.onOkClick on every click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class Desc3DialogClickListener implements View.OnClickListener {
    public final Desc3Dialog dialog;

    public Desc3DialogClickListener(Desc3Dialog desc3Dialog) {
        this.dialog = desc3Dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Desc3Dialog.onOkClick(this.dialog, view);
    }
}
