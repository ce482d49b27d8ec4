package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;

import org.json.JSONObject;

/**
 * Carries the engine, the room being left, the room to enter next and the new-room flag across the
 * asynchronous logout.
 */
public final class RoomLogoutCallback implements IZegoRoomLogoutCallback {
    public final ZegoExpressEngine $zegoEngine;
    public final String $localRoomId;
    public final String $newRoomId;
    public final boolean $isNewRoom;
    public final LiveManager this$0;

    public RoomLogoutCallback(ZegoExpressEngine zegoExpressEngine, String str, String str2, boolean z, LiveManager liveManager) {
        this.$zegoEngine = zegoExpressEngine;
        this.$localRoomId = str;
        this.$newRoomId = str2;
        this.$isNewRoom = z;
        this.this$0 = liveManager;
    }

    /**
     * Runs once logout completes; the error code and extended data are passed through unchanged
     * with the captured values.
     */
    @Override
    public final void onRoomLogoutResult(int errorCode, JSONObject extendedData) {
        LiveManager.onRoomLogoutResult(this.$zegoEngine, this.$localRoomId, this.$newRoomId, this.$isNewRoom, this.this$0, errorCode, extendedData);
    }
}
