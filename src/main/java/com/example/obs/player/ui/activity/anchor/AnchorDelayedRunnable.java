/*
 * Runnable whose run() calls AnchorInfoDetailsActivity.onDelayedRun with the activity captured at
 * construction, so that call can be queued as a task.
 */
package com.example.obs.player.ui.activity.anchor;

public final class AnchorDelayedRunnable implements Runnable {
    public final AnchorInfoDetailsActivity activity;

    public AnchorDelayedRunnable(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnchorInfoDetailsActivity.onDelayedRun(this.activity);
    }
}
