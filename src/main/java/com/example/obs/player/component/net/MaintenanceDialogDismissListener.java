package com.example.obs.player.component.net;

import android.content.DialogInterface;

/**
 * Forwards dismissal to the maintenance dialog handler in
 * DisabledInterceptor.
 */
public final class MaintenanceDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        DisabledInterceptor.onMaintenanceDialogDismiss(dialog);
    }
}
