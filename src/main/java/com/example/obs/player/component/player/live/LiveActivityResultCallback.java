/*
 * Activity-result callback bound to a LiveManager. It casts the raw result to ActivityResult
 * before passing it to LiveManager.onActivityResultReceived, so it must be registered for a
 * contract that yields ActivityResult.
 */
package com.example.obs.player.component.player.live;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LiveActivityResultCallback implements ActivityResultCallback {
    public final LiveManager liveManager;

    public LiveActivityResultCallback(LiveManager liveManager) {
        this.liveManager = liveManager;
    }

    @Override
    public final void onActivityResult(Object result) {
        LiveManager.onActivityResultReceived(this.liveManager, (ActivityResult) result);
    }
}
