/*
 * Click listener that holds one OperationMenuDialog and, on each click, passes that dialog and the
 * clicked view to the static OperationMenuDialog.onCloseClick.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuDialogClickListener(OperationMenuDialog operationMenuDialog) {
        this.dialog = operationMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperationMenuDialog.onCloseClick(this.dialog, view);
    }
}
