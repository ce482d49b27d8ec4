/*
 * Runnable bound to one LiveManager that calls LiveManager.startPlay with that instance every time
 * it is run.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerRunnableG implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerRunnableG(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.startPlay(this.liveManager);
    }
}
