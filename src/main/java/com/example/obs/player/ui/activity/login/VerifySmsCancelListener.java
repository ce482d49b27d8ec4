/*
 * Bridges a dialog cancel to VerifySMSActivity$showErrorTipDialog$1.handleCancel, passing the
 * activity captured at construction.
 */
package com.example.obs.player.ui.activity.login;

import android.content.DialogInterface;

public final class VerifySmsCancelListener implements DialogInterface.OnCancelListener {
    public final VerifySMSActivity activity;

    public VerifySmsCancelListener(VerifySMSActivity verifySMSActivity) {
        this.activity = verifySMSActivity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Android calls this on cancel, such as the back key, but a plain dismiss() does not
        // trigger it.
        VerifySMSActivity$showErrorTipDialog$1.handleCancel(this.activity, dialogInterface);
    }
}
