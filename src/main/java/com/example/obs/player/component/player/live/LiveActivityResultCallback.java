package com.example.obs.player.component.player.live;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Registered as a raw callback; the result is cast to ActivityResult, so the contract must produce
 * ActivityResult or the cast throws ClassCastException.
 */
public final class LiveActivityResultCallback implements ActivityResultCallback {
    public final LiveManager this$0;

    public LiveActivityResultCallback(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void onActivityResult(Object obj) {
        LiveManager.onActivityResultReceived(this.this$0, (ActivityResult) obj);
    }
}
