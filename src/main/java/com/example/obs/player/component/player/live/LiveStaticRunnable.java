/*
 * Stateless Runnable that calls the static LiveManager.clearPendingState when run.
 */
package com.example.obs.player.component.player.live;

public final class LiveStaticRunnable implements Runnable {
    @Override
    public final void run() {
        LiveManager.clearPendingState();
    }
}
