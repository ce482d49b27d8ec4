/*
 * Suspending step that, when the manager has room info with an anchor id, sends a leave-room
 * request from WebSocketRequestBuilder through PlayerMessageManager with LeaveRoomCallback.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder

/**
 * LiveManager.onLiveDurationRemainOver 中的挂起任务。
 * roomInfoNew 的 anchorId 非空时，通过 PlayerMessageManager 发送离开房间消息并等待回调。
 */
internal class LiveDurationRemainOverHandler(private val manager: LiveManager) {

    suspend fun run() {
        //房间信息
        val roomInfoNew = manager.roomInfoNew
        val anchorId = roomInfoNew?.anchorId
        // Missing room info or a null anchor id ends the task with nothing sent.
        if (anchorId == null) {
            return
        }
        // Because of ?. on getInstance, no request goes out when no instance is returned.
        PlayerMessageManager.getInstance()?.sendModelWithCallback(WebSocketRequestBuilder.leaveRoomBuild(), LeaveRoomCallback)
    }
}
