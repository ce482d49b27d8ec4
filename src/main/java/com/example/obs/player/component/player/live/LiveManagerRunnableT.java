/*
 * Runnable bound to one LiveManager that calls LiveManager.hideTipsViews with that instance every
 * time it is run.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerRunnableT implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerRunnableT(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.hideTipsViews(this.liveManager);
    }
}
