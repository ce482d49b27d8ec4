/*
 * Dismiss callback that hands the dismissed dialog to DisabledInterceptor.resetInviteCodeTipDialog
 * and holds no state of its own.
 */
package com.example.obs.player.component.net;

import android.content.DialogInterface;

public final class DisabledDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        DisabledInterceptor.resetInviteCodeTipDialog(dialog);
    }
}
