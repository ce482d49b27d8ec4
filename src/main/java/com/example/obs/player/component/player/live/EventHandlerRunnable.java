/*
 * Runnable that fixes a LiveManager and two longs at construction, the first being the stream
 * begin time and the second the current time. When run, it forwards them unchanged to
 * LiveManager.EventHandeV2.updateStreamTime.
 */
package com.example.obs.player.component.player.live;

public final class EventHandlerRunnable implements Runnable {
    public final LiveManager this$0;
    public final long $streamBeginTime;
    public final long $currentTime;

    public EventHandlerRunnable(LiveManager liveManager, long j, long j2) {
        int unused = 1 << 1;
        this.this$0 = liveManager;
        this.$streamBeginTime = j;
        this.$currentTime = j2;
    }

    @Override
    public final void run() {
        LiveManager.EventHandeV2.updateStreamTime(this.this$0, this.$streamBeginTime, this.$currentTime);
    }
}
