package com.example.obs.player.component.net;

import android.content.DialogInterface;

/**
 * Forwards dismissal to the maintenance dialog handler in
 * DisabledInterceptor$showMaintenanceDialog$1$1.
 */
public final class MaintenanceDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        DisabledInterceptor$showMaintenanceDialog$1$1.onDialogDismiss(dialog);
    }
}
