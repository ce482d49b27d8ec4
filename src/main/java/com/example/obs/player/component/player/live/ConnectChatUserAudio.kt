/*
 * Starts playing a Zego stream by id in RTC-only resource mode and unmutes its audio. Each engine
 * call is skipped when getEngine returns null.
 */
package com.example.obs.player.component.player.live

import android.util.Log
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoStreamResourceMode
import im.zego.zegoexpress.entity.ZegoPlayerConfig

@ExperimentalWebSocket
internal  fun connectChatUserAudio(streamId: String) {
    Log.e("websocket", "connectChatUserAudio: $streamId")
    ZegoExpressEngine.getEngine()?.startPlayingStream(streamId, ZegoPlayerConfig().apply {
        this.resourceMode = ZegoStreamResourceMode.ONLY_RTC
    })
    // Unmutes explicitly, so audio plays even if this stream was muted before.
    ZegoExpressEngine.getEngine()?.mutePlayStreamAudio(streamId, false)
}
