/*
 * Forwards every click to OperationMenuDialog.onForeverBanClick, together with the dialog stored
 * at construction and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class OperationMenuClickListener2 implements View.OnClickListener {
    public final OperationMenuDialog dialog;

    public OperationMenuClickListener2(OperationMenuDialog operationMenuDialog) {
        this.dialog = operationMenuDialog;
    }

    @Override
    public final void onClick(View view) {
        OperationMenuDialog.onForeverBanClick(this.dialog, view);
    }
}
