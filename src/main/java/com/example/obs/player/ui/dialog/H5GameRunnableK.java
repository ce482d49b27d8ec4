/*
 * Runnable that calls H5GameDialog.runPostedTaskK for the dialog captured at construction when
 * run.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameRunnableK implements Runnable {

    public final H5GameDialog dialog;

    public H5GameRunnableK(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.runPostedTaskK(this.dialog);
    }
}
