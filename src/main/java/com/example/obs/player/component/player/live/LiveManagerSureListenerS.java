/*
 * Confirm callback for a BaseTipsView that keeps the LiveManager it was built with and passes it,
 * along with the confirmed view, to LiveManager.onTipsViewSure.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class LiveManagerSureListenerS implements BaseTipsView.OnSureListener {
    public final LiveManager this$0;

    public LiveManagerSureListenerS(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager.onTipsViewSure(this.this$0, baseTipsView);
    }
}
