/*
 * Runnable that calls H5GameDialog.onOneToWinProgress with the dialog and progress model captured
 * at construction; whoever runs it decides the thread and the timing.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.OneToWinProgressModel;

public final class H5GameOneToWinRunnable implements Runnable {

    public final H5GameDialog dialog;
    public final OneToWinProgressModel progress;

    public H5GameOneToWinRunnable(H5GameDialog h5GameDialog, OneToWinProgressModel oneToWinProgressModel) {
        this.dialog = h5GameDialog;
        this.progress = oneToWinProgressModel;
    }

    @Override
    public final void run() {
        H5GameDialog.onOneToWinProgress(this.dialog, this.progress);
    }
}
