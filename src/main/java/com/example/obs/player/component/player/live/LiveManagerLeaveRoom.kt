/*
 * Sends a leave-room request through the WebSocket message manager, in the LiveManager's coroutine
 * scope.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import kotlinx.coroutines.launch

internal fun LiveManager.leaveRoom() {
    launch {
        // Nothing is sent if no room info or anchor id is present, and the reply is ignored.
        if (roomInfoNew?.anchorId != null) {
            PlayerMessageManager.getInstance()
                ?.sendModelWithCallback(
                    WebSocketRequestBuilder.leaveRoomBuild(),
                    { }
                )
        }
    }
}
