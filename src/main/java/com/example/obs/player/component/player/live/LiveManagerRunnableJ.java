/*
 * Runnable bound to one LiveManager that calls LiveManager.updateRoomInfo with that instance every
 * time it is run.
 */
package com.example.obs.player.component.player.live;

public final class LiveManagerRunnableJ implements Runnable {
    public final LiveManager liveManager;

    public LiveManagerRunnableJ(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.updateRoomInfo(this.liveManager);
    }
}
