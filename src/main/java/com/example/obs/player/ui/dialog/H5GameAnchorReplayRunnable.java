/*
 * Runnable that calls H5GameDialog.onAnchorReplay with the dialog and anchor replay captured at
 * construction; whoever runs it decides the thread and the timing.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.INGameAnchorReplay;

public final class H5GameAnchorReplayRunnable implements Runnable {

    public final H5GameDialog dialog;
    public final INGameAnchorReplay replay;

    public H5GameAnchorReplayRunnable(H5GameDialog h5GameDialog, INGameAnchorReplay iNGameAnchorReplay) {
        this.dialog = h5GameDialog;
        this.replay = iNGameAnchorReplay;
    }

    @Override
    public final void run() {
        H5GameDialog.onAnchorReplay(this.dialog, this.replay);
    }
}
