package com.example.obs.player.component.player.live;

/**
 * Runs LiveManager.refreshLayout on the captured manager when the runnable runs.
 */
public final class LiveManagerRunnableF implements Runnable {
    public final LiveManager this$0;

    public LiveManagerRunnableF(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void run() {
        LiveManager.refreshLayout(this.this$0);
    }
}
