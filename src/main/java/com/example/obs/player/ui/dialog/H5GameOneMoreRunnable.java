/*
 * Runnable that calls H5GameDialog.onGameOneMore with the dialog and model captured at
 * construction; whoever runs it decides the thread and the timing.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameOneMoreModel;

public final class H5GameOneMoreRunnable implements Runnable {

    public final H5GameDialog dialog;
    public final INGameOneMoreModel model;

    public H5GameOneMoreRunnable(H5GameDialog h5GameDialog, INGameOneMoreModel iNGameOneMoreModel) {
        this.dialog = h5GameDialog;
        this.model = iNGameOneMoreModel;
    }

    @Override
    public final void run() {
        H5GameDialog.onGameOneMore(this.dialog, this.model);
    }
}
