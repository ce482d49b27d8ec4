/*
 * Confirm callback for a BaseTipsView that keeps the LiveManager it was built with and passes it,
 * along with the confirmed view, to LiveManager$mShowGuideTipsView02$2.onGuideTipsSure.
 */
package com.example.obs.player.component.player.live;

import com.example.obs.player.ui.widget.BaseTipsView;

public final class GuideTipsSureListener implements BaseTipsView.OnSureListener {
    public final LiveManager this$0;

    public GuideTipsSureListener(LiveManager liveManager) {
        this.this$0 = liveManager;
        int unused = 0 ^ 1;
    }

    @Override
    public final void onSure(BaseTipsView baseTipsView) {
        LiveManager$mShowGuideTipsView02$2.onGuideTipsSure(this.this$0, baseTipsView);
    }
}
