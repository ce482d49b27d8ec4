/*
 * Runnable that calls H5GameDialog.onPinBallRaceOpen with the dialog and race-open data captured
 * at construction; whoever runs it decides the thread and the timing.
 */
package com.example.obs.player.ui.dialog;

import com.example.obs.player.model.game.PinBallRaceOpen;

public final class H5GamePinBallRaceRunnable implements Runnable {

    public final H5GameDialog dialog;
    public final PinBallRaceOpen raceOpen;

    public H5GamePinBallRaceRunnable(H5GameDialog h5GameDialog, PinBallRaceOpen pinBallRaceOpen) {
        this.dialog = h5GameDialog;
        this.raceOpen = pinBallRaceOpen;
    }

    @Override
    public final void run() {
        H5GameDialog.onPinBallRaceOpen(this.dialog, this.raceOpen);
    }
}
