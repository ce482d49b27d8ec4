/*
 * Runs on each tick of an Interval timer. It builds a room id from the current anchor and
 * merchant, then logs into that Zego room as the signed-in user or as the visitor. When the login
 * callback returns, it turns the RoomInfoBean captured at construction into an
 * AnchorConnectedEvent and hands that event to the manager, so every tick replays the same
 * snapshot.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval
import com.selralor.paho.mqtt.model.AnchorConnectedEvent
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.parseToInt
import com.example.obs.player.model.parseToLong
import com.example.obs.player.model.danmu.RoomInfoBean
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoUser
import org.json.JSONObject

class RoomInfoIntervalTask(
    private val manager: LiveManager,
    private val bean: RoomInfoBean,
) : (Interval, Long) -> Unit {

    override fun invoke(interval: Interval, tick: Long) {
        // For example, anchor 42 and merchant 7 give "42_7". If roomInfoNew is null, the template
        // puts the text "null" in place of the anchor id.
        val roomId =
            "${manager.roomInfoNew?.anchorId}_${UserConfig.merchantId}"

        // Guests have no username, so the visitor id is used as text. ZegoUser then gets that
        // value plus the same value prefixed with "android_".
        val username = run {
            if (UserConfig.isLogin()) UserConfig.userData.username else UserConfig.visitorId.toString()
        }
        val engine = ZegoExpressEngine.getEngine()
        // If getEngine yields null, the safe call skips the login, so that tick produces no event.
        engine?.loginRoom(
            roomId,
            ZegoUser(username, "android_$username"),
            ZegoRoomConfig().apply { isUserStatusNotify = false; token = "" },
            { resultCode, extendedData ->
                onLoginComplete(manager, bean, resultCode, extendedData)
            },
        )
    }

    companion object {
        /**
         * Entry point for the login callback. The event is built from the bean alone, and
         * resultCode and extendedData are only passed along.
         */
        fun onLoginComplete(
            manager: LiveManager,
            bean: RoomInfoBean,
            resultCode: Int,
            extendedData: JSONObject?,
        ) {
            handleLoginResult(manager, bean, resultCode, extendedData)
        }

        // Replays the room's anchor connection state once the room login has returned.
        private fun handleLoginResult(
            manager: LiveManager,
            bean: RoomInfoBean,
            resultCode: Int,
            extendedData: JSONObject?,
        ) {

            // connectStart and pkEnd go through parseToLong and pkType through parseToInt.
            // isUseZegoPlayer is read when the callback runs, not when the tick fired.
            val event = AnchorConnectedEvent(
                bean.connectStatus,
                bean.connectStart.parseToLong(),
                bean.connectAnchorId,
                bean.connectAnchorIcon,
                bean.connectAnchorNickName,
                bean.streamId,
                bean.flvStreamUrl,
                bean.rtmpStreamUrl,
                bean.pkReply,
                bean.pkEnd.parseToLong(),
                bean.pkType.parseToInt(),
                bean.mute,
                bean.voiceChatUsersList,
                bean.now,
                bean.isVoiceChatting,
                bean.pkInfo,
                manager.isUseZegoPlayer,
            )
            manager.onAnchorConnected(event)
        }
    }
}
