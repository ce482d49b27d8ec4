/*
 * Sends every click to DescriptionDialog.onConfirmClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class DescriptionClickListener2 implements View.OnClickListener {
    public final DescriptionDialog dialog;

    public DescriptionClickListener2(DescriptionDialog descriptionDialog) {
        this.dialog = descriptionDialog;
    }

    @Override
    public final void onClick(View view) {
        DescriptionDialog.onConfirmClick(this.dialog, view);
    }
}
