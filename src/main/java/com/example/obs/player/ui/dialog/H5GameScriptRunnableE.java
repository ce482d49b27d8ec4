/*
 * Runnable that calls H5GameDialog.AndroidScriptInterface.handleScriptCallE for the dialog
 * captured at construction when run.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameScriptRunnableE implements Runnable {

    public final H5GameDialog dialog;

    public H5GameScriptRunnableE(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.AndroidScriptInterface.handleScriptCallE(this.dialog);
    }
}
