/*
 * Click listener that holds one OperationMenuDialog and, on each click, passes that dialog and the
 * clicked view to the static OperationMenuDialog.onReportClick, nothing more.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuDialogSecondClickListener implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuDialogSecondClickListener(OperationMenuDialog operationMenuDialog) {
        this.dialog = operationMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperationMenuDialog.onReportClick(this.dialog, view);
    }
}
