/*
 * Wraps a call to InteractiveGameResultDialog.runDismiss on the captured dialog as a Runnable. The
 * call then happens only when whatever holds this object runs it.
 */
package com.example.obs.player.ui.dialog.game;

public final class InteractiveGameResultDialogRunnable implements Runnable {
    public final InteractiveGameResultDialog dialog;

    public InteractiveGameResultDialogRunnable(InteractiveGameResultDialog interactiveGameResultDialog) {
        this.dialog = interactiveGameResultDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InteractiveGameResultDialog.runDismiss(this.dialog);
    }
}
