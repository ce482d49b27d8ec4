/*
 * Runnable that calls VodControlView's static runAction with the control view captured at
 * construction.
 */
package com.example.obs.player.ui.widget.custom;

public final class VodControlRunnable implements Runnable {
    public final VodControlView controlView;

    public VodControlRunnable(VodControlView view) {
        this.controlView = view;
    }

    @Override
    public final void run() {
        VodControlView.runAction(this.controlView);
    }
}
