/*
 * Toggles whether the user follows the current room's anchor. It waits for the subscribe or
 * unsubscribe call, then flips focusOn and updates the dialog's fan count. On follow it also sends
 * an MQTT room-follow message. Afterwards it starts a second request that is tied to the
 * activity's lifecycle.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.scopeNetLife
import com.selralor.paho.mqtt.MqttHelper
import com.example.obs.player.component.data.subscribeAnchorAsync
import com.example.obs.player.component.data.unsubscribeAnchorAsync
import com.example.obs.player.constant.Constant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.resource
import kotlinx.coroutines.CoroutineScope

@ExperimentalWebSocket
internal suspend inline fun LiveManager.changeAnchorFollowCoroutine(scope: CoroutineScope) {
    // Without room info nothing happens, and no loading toast is shown.
    val roomInfo = roomInfoNew ?: return
    showLoadToast("common.waiting".resource())
    if (!roomInfo.focusOn) {
        // The await comes before focusOn changes, so a failed call throws and leaves the flag and
        // the fan count as they were.
        scope.subscribeAnchorAsync(roomInfo.anchorId.toLong()).await()
        roomInfo.focusOn = true
        // The !! throws if the dialog, its bean or fansNum is null.
        anchorInfoDialog?.userInfoBean?.fansNum = incFans(anchorInfoDialog?.userInfoBean?.fansNum!!)
        MqttHelper.roomFollow(
            UserConfig.merchantId,
            roomInfo.anchorId,
            UserConfig.memberId
        )
    } else {
        scope.unsubscribeAnchorAsync(roomInfo.anchorId.toLong()).await()
        roomInfo.focusOn = false
        anchorInfoDialog?.userInfoBean?.fansNum = decFans(anchorInfoDialog?.userInfoBean?.fansNum!!)
    }
    Constant.playerFocusTime = System.currentTimeMillis()
    activity.scopeNetLife {
        // This runs only when all three flags are "0". Here focusOn is the value just set, so a
        // new follow calls deleteFollowAnchor and then sets isFollowAnchor to "1", while an
        // unfollow calls addFollowAnchor.
        if (roomInfo.isTalkFollowYn == "0" && roomInfo.isMsgFollowYn == "0" && roomInfo.isFollowAnchor == "0") {
            if (roomInfo.focusOn) {
                NetNormalApi.deleteFollowAnchor(
                    anchorId = roomInfo.anchorId
                ).await().let { roomInfo.isFollowAnchor = "1" }
            } else {
                NetNormalApi.addFollowAnchor(
                    anchorId = roomInfo.anchorId
                ).await()
            }
        }

    }
}
