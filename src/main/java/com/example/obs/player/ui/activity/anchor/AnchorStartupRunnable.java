/*
 * Runnable whose run() calls AnchorInfoDetailsActivity.onStartupRun with the activity captured at
 * construction, so that call can be queued as a task.
 */
package com.example.obs.player.ui.activity.anchor;

public final class AnchorStartupRunnable implements Runnable {
    public final AnchorInfoDetailsActivity activity;

    public AnchorStartupRunnable(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnchorInfoDetailsActivity.onStartupRun(this.activity);
    }
}
