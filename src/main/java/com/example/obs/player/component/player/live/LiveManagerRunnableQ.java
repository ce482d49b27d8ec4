package com.example.obs.player.component.player.live;

/**
 * Shows the guide tips of the captured LiveManager when the runnable runs.
 */
public final class LiveManagerRunnableQ implements Runnable {
    public final LiveManager this$0;

    public LiveManagerRunnableQ(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void run() {
        LiveManager liveManager = this.this$0;
        LiveManager.showGuideTips(liveManager);
    }
}
