/*
 * Logout result callback for ZegoExpressEngine that captures the engine, the id of the room being
 * left, the id of the next room, a new-room flag and a LiveManager. When the engine reports the
 * logout, LiveManager.onRoomLogoutResult receives those five captured values followed by the error
 * code and the extended data, in that order.
 */
package com.example.obs.player.component.player.live;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;

import org.json.JSONObject;

public final class RoomLogoutCallback implements IZegoRoomLogoutCallback {
    public final ZegoExpressEngine zegoEngine;
    public final String localRoomId;
    public final String newRoomId;
    public final boolean isNewRoom;
    public final LiveManager liveManager;

    public RoomLogoutCallback(ZegoExpressEngine zegoEngine, String localRoomId, String newRoomId, boolean isNewRoom, LiveManager liveManager) {
        this.zegoEngine = zegoEngine;
        this.localRoomId = localRoomId;
        this.newRoomId = newRoomId;
        this.isNewRoom = isNewRoom;
        this.liveManager = liveManager;
    }

    @Override
    public final void onRoomLogoutResult(int errorCode, JSONObject extendedData) {
        LiveManager.onRoomLogoutResult(this.zegoEngine, this.localRoomId, this.newRoomId, this.isNewRoom, this.liveManager, errorCode, extendedData);
    }
}
