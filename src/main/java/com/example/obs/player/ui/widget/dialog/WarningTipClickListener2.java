/*
 * Sends every click to WarningTipDialog.onCancelClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class WarningTipClickListener2 implements View.OnClickListener {
    public final WarningTipDialog dialog;

    public WarningTipClickListener2(WarningTipDialog warningTipDialog) {
        this.dialog = warningTipDialog;
    }

    @Override
    public final void onClick(View view) {
        WarningTipDialog.onCancelClick(this.dialog, view);
    }
}
