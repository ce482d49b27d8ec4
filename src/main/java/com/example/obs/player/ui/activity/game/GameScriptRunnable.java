/*
 * Runnable whose run() calls InternalH5GameActivity.AndroidScriptInterface.handleScriptCall with
 * the activity captured at construction, so that call can be queued as a task.
 */
package com.example.obs.player.ui.activity.game;

public final class GameScriptRunnable implements Runnable {
    public final InternalH5GameActivity activity;

    public GameScriptRunnable(InternalH5GameActivity internalH5GameActivity) {
        this.activity = internalH5GameActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InternalH5GameActivity.AndroidScriptInterface.handleScriptCall(this.activity);
    }
}
