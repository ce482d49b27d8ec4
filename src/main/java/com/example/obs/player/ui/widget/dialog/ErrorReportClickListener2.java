/*
 * Sends every click to ErrorReportDialog.onSubmitClick, handing over the dialog stored by the
 * constructor and the clicked view.
 */
package com.example.obs.player.ui.widget.dialog;

import android.view.View;

public final class ErrorReportClickListener2 implements View.OnClickListener {
    public final ErrorReportDialog dialog;

    public ErrorReportClickListener2(ErrorReportDialog errorReportDialog) {
        this.dialog = errorReportDialog;
    }

    @Override
    public final void onClick(View view) {
        ErrorReportDialog.onSubmitClick(this.dialog, view);
    }
}
