/*
 * When run, calls GameInstructionsDialog.refreshContent on the dialog captured at construction; it
 * takes no input and keeps no other state.
 */
package com.example.obs.player.ui.widget.dialog;

public final class GameInstructionsRunnable1 implements Runnable {
    public final GameInstructionsDialog dialog;

    public GameInstructionsRunnable1(GameInstructionsDialog gameInstructionsDialog) {
        this.dialog = gameInstructionsDialog;
    }

    @Override
    public final void run() {
        GameInstructionsDialog.refreshContent(this.dialog);
    }
}
