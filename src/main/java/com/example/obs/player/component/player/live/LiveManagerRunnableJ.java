package com.example.obs.player.component.player.live;

/**
 * Refreshes room info on the captured LiveManager when the runnable runs.
 */
public final class LiveManagerRunnableJ implements Runnable {
    public final LiveManager this$0;

    public LiveManagerRunnableJ(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.updateRoomInfo(this.this$0);
    }
}
