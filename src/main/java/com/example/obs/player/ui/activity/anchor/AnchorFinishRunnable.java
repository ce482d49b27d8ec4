/*
 * Runnable whose run() calls AnchorInfoDetailsActivity.onFinishRun with the activity captured at
 * construction, so that call can be queued as a task.
 */
package com.example.obs.player.ui.activity.anchor;

public final class AnchorFinishRunnable implements Runnable {
    public final AnchorInfoDetailsActivity activity;

    public AnchorFinishRunnable(AnchorInfoDetailsActivity anchorInfoDetailsActivity) {
        this.activity = anchorInfoDetailsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnchorInfoDetailsActivity.onFinishRun(this.activity);
    }
}
