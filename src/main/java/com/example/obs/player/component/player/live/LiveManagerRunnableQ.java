/*
 * Runnable bound to one LiveManager that calls LiveManager.showGuideTips with that instance every
 * time it is run.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerRunnableQ implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerRunnableQ(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.showGuideTips(this.liveManager);
    }
}
