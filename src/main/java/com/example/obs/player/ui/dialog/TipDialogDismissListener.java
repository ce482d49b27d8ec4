/*
 * Dismiss listener that keeps a TipDialogManager, a LiveRoomPayload listener and the Dialog it
 * belongs to.
 */
package com.example.obs.player.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import callback.LiveRoomPayload;

public final class TipDialogDismissListener implements DialogInterface.OnDismissListener {

    public final TipDialogManager manager;
    public final LiveRoomPayload listener;
    public final Dialog dialog;

    public TipDialogDismissListener(TipDialogManager tipDialogManager, LiveRoomPayload listener, Dialog dialog) {
        this.manager = tipDialogManager;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // On dismissal it passes all three, along with the dismissed interface, to the static
        // TipDialogManager.onTipDialogDismiss.
        TipDialogManager.onTipDialogDismiss(this.manager, this.listener, this.dialog, dialogInterface);
    }
}
