package com.example.obs.player.component.player.live;

/**
 * Starts playback on the captured LiveManager when the runnable runs.
 */
public final class LiveManagerRunnableG implements Runnable {
    public final LiveManager this$0;

    public LiveManagerRunnableG(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.startPlay(this.this$0);
    }
}
