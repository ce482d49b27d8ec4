/*
 * Runnable bound to one LiveManager that calls LiveManager.refreshLayout with that instance every
 * time it is run.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerRunnableF implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerRunnableF(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.refreshLayout(this.liveManager);
    }
}
