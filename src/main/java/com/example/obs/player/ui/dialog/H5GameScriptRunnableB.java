/*
 * Runnable that calls H5GameDialog.AndroidScriptInterface.handleScriptCallB for the dialog
 * captured at construction when run.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameScriptRunnableB implements Runnable {

    public final H5GameDialog dialog;

    public H5GameScriptRunnableB(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.AndroidScriptInterface.handleScriptCallB(this.dialog);
    }
}
