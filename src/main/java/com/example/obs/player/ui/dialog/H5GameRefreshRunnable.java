/*
 * Runnable that calls H5GameDialog.refreshGame for the dialog captured at construction when it is
 * run.
 */
package com.example.obs.player.ui.dialog;

public final class H5GameRefreshRunnable implements Runnable {

    public final H5GameDialog dialog;

    public H5GameRefreshRunnable(H5GameDialog h5GameDialog) {
        this.dialog = h5GameDialog;
    }

    @Override
    public final void run() {
        H5GameDialog.refreshGame(this.dialog);
    }
}
