/*
 * Runs OneMWinGoGameDialog.runLoadLotteryHis on the captured dialog when executed, so that call
 * can be deferred or posted as a Runnable.
 */
package com.example.obs.player.ui.dialog.game;

public final class OneMWinGoGameDialogRunnable implements Runnable {
    public final OneMWinGoGameDialog dialog;

    public OneMWinGoGameDialogRunnable(OneMWinGoGameDialog oneMWinGoGameDialog) {
        this.dialog = oneMWinGoGameDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OneMWinGoGameDialog.runLoadLotteryHis(this.dialog);
    }
}
