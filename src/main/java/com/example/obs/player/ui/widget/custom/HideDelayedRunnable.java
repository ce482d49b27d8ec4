/*
 * A Runnable that forwards each run to LotteryNumberView.hideDelayed with the view it was given.
 */
package com.example.obs.player.ui.widget.custom;

public final class HideDelayedRunnable implements Runnable {
    public final LotteryNumberView view;

    public HideDelayedRunnable(LotteryNumberView view) {
        this.view = view;
    }

    @Override
    public void run() {
        LotteryNumberView.hideDelayed(view);
    }
}
