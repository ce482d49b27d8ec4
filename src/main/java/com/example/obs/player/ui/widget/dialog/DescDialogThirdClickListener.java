/*
 * Click listener that passes its held DescDialog and the clicked view to the static
 * DescDialog.onCloseIconAction on every click.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescDialogThirdClickListener implements View.OnClickListener {
    public final DescDialog dialog;

    public DescDialogThirdClickListener(DescDialog descDialog) {
        this.dialog = descDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DescDialog.onCloseIconAction(this.dialog, view);
    }
}
