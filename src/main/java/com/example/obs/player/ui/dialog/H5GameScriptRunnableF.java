/*
 * Runnable that calls H5GameDialog.AndroidScriptInterface.handleScriptCallF for the dialog
 * captured at construction when run.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameScriptRunnableF implements Runnable {

    public final H5GameDialog dialog;

    public H5GameScriptRunnableF(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.AndroidScriptInterface.handleScriptCallF(this.dialog);
    }
}
