/*
 * When run, calls the static closeDialog of the nested
 * GameInstructionsDialog.AndroidScriptInterface type, handing it the outer dialog captured at
 * construction.
 */
package com.example.obs.player.ui.widget.dialog;

public final class GameInstructionsRunnable2 implements Runnable {
    public final GameInstructionsDialog dialog;

    public GameInstructionsRunnable2(GameInstructionsDialog gameInstructionsDialog) {
        this.dialog = gameInstructionsDialog;
    }

    @Override
    public final void run() {
        GameInstructionsDialog.AndroidScriptInterface.closeDialog(this.dialog);
    }
}
