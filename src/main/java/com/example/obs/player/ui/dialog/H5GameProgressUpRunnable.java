/*
 * Runnable that calls H5GameDialog.onGameProgressUp with the dialog and progress-up data captured
 * at construction, so the update can run later on whichever thread executes it.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.InteractiveGameProgressUp;

public final class H5GameProgressUpRunnable implements Runnable {

    public final H5GameDialog dialog;
    public final InteractiveGameProgressUp progressUp;

    public H5GameProgressUpRunnable(H5GameDialog h5GameDialog, InteractiveGameProgressUp interactiveGameProgressUp) {
        this.dialog = h5GameDialog;
        this.progressUp = interactiveGameProgressUp;
    }

    @Override
    public final void run() {
        H5GameDialog.onGameProgressUp(this.dialog, this.progressUp);
    }
}
