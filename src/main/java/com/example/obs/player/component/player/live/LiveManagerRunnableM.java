/*
 * Runnable bound to one LiveManager that calls LiveManager.checkPlayState with that instance every
 * time it is run.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerRunnableM implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerRunnableM(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.checkPlayState(this.liveManager);
    }
}
