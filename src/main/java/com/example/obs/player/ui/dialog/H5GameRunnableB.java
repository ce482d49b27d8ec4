/*
 * Runnable that calls H5GameDialog.runPostedTaskB for the dialog captured at construction when
 * run.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameRunnableB implements Runnable {

    public final H5GameDialog dialog;

    public H5GameRunnableB(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.runPostedTaskB(this.dialog);
    }
}
