/*
 * Click listener that keeps a LiveManager and forwards it, with the clicked view, to
 * LiveManager.onCoverClick; it holds no other state.
 */
package com.example.obs.player.component.player.live;

import android.view.View;

public final class LiveManagerClickListenerC implements View.OnClickListener {
    public final LiveManager this$0;

    public LiveManagerClickListenerC(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void onClick(View it) {
        LiveManager.onCoverClick(this.this$0, it);
    }
}
