package com.example.obs.player.component.player.live;

/**
 * Switches the captured LiveManager to the room id fixed at construction when the runnable runs.
 */
public final class LiveRoomRunnable implements Runnable {
    public final LiveManager this$0;
    public final String $roomId;

    public LiveRoomRunnable(LiveManager liveManager, String str) {
        this.this$0 = liveManager;
        this.$roomId = str;
    }

    @Override
    public final void run() {
        LiveManager.switchRoom(this.this$0, this.$roomId);
    }
}
