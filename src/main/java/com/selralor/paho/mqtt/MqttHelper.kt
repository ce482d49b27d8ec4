package com.selralor.paho.mqtt

import com.selralor.paho.mqtt.model.MqttMessageEvent
import org.json.JSONObject

/** The app's MQTT payloads: `{"cmd": ..., "result": {...}}` JSON, read from and sent to the broker. */
object MqttHelper {
    /** A draw of a game (topic "game/<gameId>"). */
    const val CMD_DRAW = 30001

    /** A viewer has followed the anchor of the room. */
    const val CMD_ROOM_FOLLOW = 50002

    /** A viewer reported to the room's managers. */
    const val CMD_REPORT = 50003

    /** A viewer muted in the room ("minutes" 0: for good), or unmuted ("minutes" -1). */
    const val CMD_FORBID_CHAT = 50004

    /** The command of a message that arrived; 0 when its payload is no such JSON. */
    fun cmd(mqttMessage: MqttMessageEvent): Int =
        runCatching { JSONObject(String(mqttMessage.message.payload, Charsets.UTF_8)).optInt("cmd") }.getOrDefault(0)

    /** Tells the room of [anchorId] (topic "room/<merchantId>_<anchorId>") that [memberId] follows its anchor. */
    fun roomFollow(merchantId: String, anchorId: String, memberId: Long) {
        val payload = JSONObject().put("cmd", CMD_ROOM_FOLLOW)
            .put("result", JSONObject().put("anchorId", anchorId).put("memberId", memberId))
        MqttManager.getInstance().publish("room/${merchantId}_$anchorId", payload.toString())
    }

    fun report(merchantId: String, roomId: String?, memberId: String, uid: String, message: String) =
        moderate(CMD_REPORT, merchantId, roomId, memberId, uid, message, 0)

    fun forbidChatTenMinutes(merchantId: String, roomId: String?, memberId: String, uid: String, message: String) =
        moderate(CMD_FORBID_CHAT, merchantId, roomId, memberId, uid, message, 10)

    fun forbidChatForever(merchantId: String, roomId: String?, memberId: String, uid: String, message: String) =
        moderate(CMD_FORBID_CHAT, merchantId, roomId, memberId, uid, message, 0)

    fun forbidChatCancel(merchantId: String, roomId: String?, memberId: Long, uid: String) =
        moderate(CMD_FORBID_CHAT, merchantId, roomId, memberId.toString(), uid, "", -1)

    /** Tells the room of [roomId] that [memberId] acts ([cmd]) on the viewer [uid] (for their [message]). */
    private fun moderate(cmd: Int, merchantId: String, roomId: String?, memberId: String, uid: String, message: String, minutes: Int) {
        val result = JSONObject().put("memberId", memberId).put("uid", uid).put("message", message).put("minutes", minutes)
        MqttManager.getInstance().publish("room/${merchantId}_$roomId", JSONObject().put("cmd", cmd).put("result", result).toString())
    }
}
