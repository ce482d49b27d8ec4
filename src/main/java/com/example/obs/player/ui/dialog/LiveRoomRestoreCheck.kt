package com.example.obs.player.ui.dialog

import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.model.jumpToLiveRoom

/**
 * Sends the portrait-restore tag, then opens the live room from the current activity.
 */
fun Any.isGameOrUrlCheck(socketBanner: SocketBannerBean?) {
    // Tag goes out first; with no current activity only the tag is sent.
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
    currentActivity()?.jumpToLiveRoom(socketBanner ?: return)
}
