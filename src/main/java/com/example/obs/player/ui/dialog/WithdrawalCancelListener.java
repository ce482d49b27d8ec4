/*
 * Stateless cancel listener that forwards the cancelled dialog interface to the static
 * WithdrawalVerificationDialog$showErrorTipDialog$1.onTipCancel.
 */
package com.example.obs.player.ui.dialog;

import android.content.DialogInterface;

public final class WithdrawalCancelListener implements DialogInterface.OnCancelListener {

    public WithdrawalCancelListener() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        WithdrawalVerificationDialog$showErrorTipDialog$1.onTipCancel(dialogInterface);
    }
}
