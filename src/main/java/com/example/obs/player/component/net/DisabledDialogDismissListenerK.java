/*
 * Stateless dismiss callback that passes the dismissed dialog to
 * DisabledInterceptor.resetRequireRegionTipDialog; its no-argument constructor lets it be created
 * wherever a listener is needed.
 */
package com.example.obs.player.component.net;

import android.content.DialogInterface;

public final class DisabledDialogDismissListenerK implements DialogInterface.OnDismissListener {
    public DisabledDialogDismissListenerK() {
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DisabledInterceptor.resetRequireRegionTipDialog(dialog);
    }
}
