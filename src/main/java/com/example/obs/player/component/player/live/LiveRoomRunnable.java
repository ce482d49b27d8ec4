/*
 * Runnable that captures a LiveManager and a room id string and, when run, passes both to
 * LiveManager.switchRoom; the id is fixed at construction.
 */
package com.example.obs.player.component.player.live;

public final class LiveRoomRunnable implements Runnable {
    public final LiveManager liveManager;
    public final String roomId;

    public LiveRoomRunnable(LiveManager liveManager, String roomId) {
        this.liveManager = liveManager;
        this.roomId = roomId;
    }

    @Override
    public final void run() {
        LiveManager.switchRoom(this.liveManager, this.roomId);
    }
}
