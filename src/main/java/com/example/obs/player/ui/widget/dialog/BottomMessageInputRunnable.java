/*
 * When run, calls BottomMessageInputDialog.showKeyboard on the dialog captured at construction;
 * the runnable holds no other state and takes no input.
 */
package com.example.obs.player.ui.widget.dialog;

public final class BottomMessageInputRunnable implements Runnable {
    public final BottomMessageInputDialog dialog;

    public BottomMessageInputRunnable(BottomMessageInputDialog bottomMessageInputDialog) {
        this.dialog = bottomMessageInputDialog;
    }

    @Override
    public final void run() {
        BottomMessageInputDialog.showKeyboard(this.dialog);
    }
}
