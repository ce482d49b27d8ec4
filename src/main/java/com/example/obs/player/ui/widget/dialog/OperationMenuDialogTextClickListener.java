/*
 * Click listener bound to a fixed string and an OperationMenuDialog; on every click it calls the
 * static onContactClick with that string first, then the dialog and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogTextClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;
    public final String text;

    public OperationMenuDialogTextClickListener(String text, OperationMenuDialog operationMenuDialog) {
        this.text = text;
        this.dialog = operationMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperationMenuDialog.onContactClick(this.text, this.dialog, view);
    }
}
