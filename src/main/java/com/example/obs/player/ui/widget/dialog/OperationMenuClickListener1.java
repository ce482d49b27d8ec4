/*
 * Forwards every click to OperationMenuDialog.onTenMinuteBanClick, together with the dialog stored
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuClickListener1 implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuClickListener1(OperationMenuDialog operationMenuDialog) {
        this.dialog = operationMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        OperationMenuDialog.onTenMinuteBanClick(this.dialog, view);
    }
}
