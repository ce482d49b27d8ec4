/*
 * PermissionX request callback bound to a LiveManager. It forwards the success flag and the two
 * result lists, unchanged and in order, to LiveManager$initZegoViewEvent$2$1.onRequestResult.
 */
package com.example.obs.player.component.player.live;

import java.util.List;

import com.permissionx.guolindev.callback.RequestCallback;

public final class ZegoRoomCallback implements RequestCallback {
    public final LiveManager this$0;

    public ZegoRoomCallback(LiveManager liveManager) {
        this.this$0 = liveManager;
    }

    @Override
    public final void onResult(boolean success, List list, List list2) {
        LiveManager$initZegoViewEvent$2$1.onRequestResult(this.this$0, success, list, list2);
    }
}
