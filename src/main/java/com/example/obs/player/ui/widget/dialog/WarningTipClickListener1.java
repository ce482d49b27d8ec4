/*
 * Sends every click to WarningTipDialog.onConfirmClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class WarningTipClickListener1 implements View.OnClickListener {
    public final WarningTipDialog dialog;

    public WarningTipClickListener1(WarningTipDialog warningTipDialog) {
        this.dialog = warningTipDialog;
    }

    @Override
    public final void onClick(View view) {
        WarningTipDialog.onConfirmClick(this.dialog, view);
    }
}
