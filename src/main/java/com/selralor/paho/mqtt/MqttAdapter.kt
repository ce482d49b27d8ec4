/*
 * Turns live-room push payloads, from the socket or from MQTT, into display text and small bean
 * objects. Each public method parses the raw JSON, reads its "result" object, and either copies
 * fields into a bean or builds text through translate. translate looks up a template by command
 * number, optionally narrowed by a code or suffix, through ResCodeMsgUtil and fills each "{key}"
 * placeholder from the matching result field. No state is held beyond the placeholder regex, and
 * every call reparses the payload, so the methods can be called in any order.
 */
package com.selralor.paho.mqtt

import android.text.TextUtils
import com.selralor.paho.mqtt.model.MqttMessageEvent
import com.example.obs.player.component.ws.WebSocketRequestBuilder.CMD_SYSTEM_ERROR
import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.model.asInt
import com.example.obs.player.model.asString
import com.example.obs.player.model.danmu.AnchorCardBean
import com.example.obs.player.model.danmu.CancelAdminBean
import com.example.obs.player.model.danmu.ChangeToyBean
import com.example.obs.player.model.danmu.ProgressChangeBean
import com.example.obs.player.model.danmu.SetAdminBean
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.danmu.SystemBean
import com.example.obs.player.utils.ResCodeMsgUtil
import com.example.obs.player.utils.ResourceUtils
import org.json.JSONObject

object MqttAdapter {
    
    /**
     * Matches one brace pair with no closing brace inside, so "Hi {nick}, level {lv}" yields
     * "{nick}" and "{lv}" as two separate matches.
     */
    private val regex: Regex = "\\{[^}]*\\}".toRegex()
    
    
    /**
     * Parses the payload and delegates to the JSONObject overload; when there is no "result"
     * object, the bare template comes back.
     */
    private fun MqttMessageEvent.adapter(cmd: Int, code: String?, vararg keyMapper: Pair<String, String>): String =
        json(this).optJSONObject("result").adapter(cmd, code, *keyMapper)
    
    /**
     * Replaces each "{key}" of the message text with the mapped field of this result object.
     */
    private fun JSONObject?.adapter(cmd: Int, code: String?, vararg keyMapper: Pair<String, String>): String {
        // Each keyMapper pair holds the placeholder name first and the JSON field second. For
        // example, ("nick" to "nickName") turns "{NICK}" into the value of nickName, because the
        // replace ignores case.
        var text = message(cmd, code)
        if (this != null) {
            // optString gives an empty string for an absent field, so an unmatched placeholder is
            // erased rather than left in the text.
            keyMapper.map { it.first to this.optString(it.second) }.forEach { pair ->
                text = text.replace("{${pair.first}}", pair.second, true)
            }
        }
        return text
    }
    
    /**
     * The payload bytes are decoded as UTF-8. The JSONObject constructor throws JSONException on
     * malformed text, and callers do not catch it.
     */
    private fun json(mqttMessage: MqttMessageEvent) = JSONObject(String(mqttMessage.message.payload, Charsets.UTF_8))
    
    private fun json(socketResponse: SocketResponse) = JSONObject(socketResponse.orgMsg)
    
    
    /**
     * A null or empty subCommand falls back to the template keyed by the command alone.
     */
    private fun message(cmd: Int, subCommand: String? = null): String = if (TextUtils.isEmpty(subCommand))
        ResCodeMsgUtil.getPlayerMessage(cmd) else ResCodeMsgUtil.getPlayerMessage(cmd, subCommand)
    
    /**
     * Builds a mapping where the placeholder name and the JSON field name are the same.
     */
    private fun String.pair(): Pair<String, String> = this to this
    
    private inline fun <reified T> remarkAdapterFor(origin: Int, adapterFor: T): T = adapterFor
    
    /**
     * 被禁言
     */
    fun adapterForbidChat(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            // The role words are replaced after the placeholders are filled, so role names
            // supplied by payload fields are localized too. These replacements are case-sensitive.
            msg = translate(socketResponse)
                .replace("super admin", ResourceUtils.getString("common.superManage"))
                .replace("anchor", ResourceUtils.getString("common.anchor"))
                .replace("room manager", ResourceUtils.getString("common.moderator"))
            // code carries the command number as text, for example 11005 becomes "11005".
            code = socketResponse.cmd.toString()
        }
    }
    
    /**
     * 被解禁
     */
    fun adapterForbidChatCancel(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            msg = translate(socketResponse)
            code = socketResponse.cmd.toString()
        }
    }
    
    /**
     * 被加入黑名单
     */
    fun adapterRoomBlackList(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            msg = translate(socketResponse)
            code = socketResponse.cmd.toString()
        }
    }
    
    /**
     * 能否发送弹幕提示
     */
    fun adapterSendMessageLevel(socketResponse: SocketResponse): String {
        // chatLevel falls back to 0 when "result" or the field is missing, and the value is
        // inserted into the format's single argument.
        return String.format(ResourceUtils.getString("live.room.speak.vip.format"), json(socketResponse).optJSONObject("result")?.optInt("chatLevel") ?: 0)
    }
    
    /**
     * System error text; the system error command uses the fixed sub-command message.
     */
    fun adapterSystemError(socketResponse: SocketResponse): String {
        // The system error command always shows the "50119" text, whatever the payload holds.
        return if (socketResponse.cmd == CMD_SYSTEM_ERROR) message(CMD_SYSTEM_ERROR, "50119") else translate(socketResponse)
    }
    
    /**
     * 设置管理员
     */
    fun adapterRoomManagerAdd(socketResponse: SocketResponse): SetAdminBean {
        return SetAdminBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            msg = translate(socketResponse)
            // uid and vip are null only when "result" is absent; a missing key yields an empty
            // string instead.
            uid = result?.optString("memberId")
            vip = result?.optString("vipLevelId")
            // The command number is fixed here and does not depend on socketResponse.cmd.
            cmd = 11010
        }
    }
    
    /**
     * 取消设置管理员
     */
    fun adapterRoomManagerDelete(socketResponse: SocketResponse): CancelAdminBean {
        return CancelAdminBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            msg = translate(socketResponse)
            uid = result?.optString("memberId")
            vip = result?.optString("vipLevelId")
            cmd = 11011
        }
    }
    
    /**
     * 获取用户主播卡
     */
    fun adapterPlayerGetCard(socketResponse: SocketResponse): SystemBean {
        return SystemBean().apply {
            msg = translate(socketResponse)
            code = socketResponse.cmd.toString()
        }
    }
    
    /**
     * 直播付费通知
     */
    fun adapterUserVideoPayNotice(socketResponse: SocketResponse): String {
        // Returns an empty string when either "result" or "liveId" is missing.
        return json(socketResponse).optJSONObject("result")?.optString("liveId", "") ?: ""
    }
    
    /**
     * 发送红包活动进度变化
     */
    fun adapterActiveRedPacket(socketResponse: SocketResponse): ProgressChangeBean {
        return ProgressChangeBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            // Without a "result" object, the bean keeps its default fields; optInt reads absent
            // keys as 0.
            result?.also {
                activityId = it.optInt("activityId")
                bar = it.optInt("bar")
            }
        }
    }
    
    /**
     * 主播主卡变更推送
     */
    fun adapterAnchorCard(socketResponse: SocketResponse): AnchorCardBean {
        return AnchorCardBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            result?.also {
                anchorCard = it.optString("card")
                anchorId = it.optString("anchorId")
            }
        }
    }
    
    /**
     * .主播开启或者关闭玩具功能推送
     */
    fun adapterAnchorChangeToy(socketResponse: SocketResponse): ChangeToyBean {
        return ChangeToyBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            result?.also {
                // isOpen true selects the "1" suffix template and false selects "0". A missing
                // flag counts as closed.
                val open = it.optBoolean("isOpen", false)
                type = open.asString()
                msg = translate(socketResponse, suffix = if (open) "1" else "0")
            }
        }
    }
    
    /**
     * .主播开启或者关闭计时收费推送
     */
    fun adapterAnchorChangeFee(socketResponse: SocketResponse): ChangeFeeBean {
        return ChangeFeeBean().apply {
            val result = json(socketResponse).optJSONObject("result")
            result?.also {
                // The flag here is inverted compared with the toy push: a free stream selects
                // suffix "0" and a charged one selects "1".
                val open = it.optBoolean("isFree", false)
                type = open.asInt()
                liveId = it.optString("liveId")
                msg = translate(socketResponse, suffix = if (open) "0" else "1")
            }
        }
    }
    
    /**
     * Message text for the command, with "{key}" placeholders filled from the "result" object.
     */
    fun translate(mqttMessage: MqttMessageEvent, code: String? = null, suffix: String? = null): String {
        // The command number is read from the MQTT message through MqttHelper.
        val cmd = MqttHelper.cmd(mqttMessage)
        // The template choice follows a precedence order: a non-empty code wins, then a non-empty
        // suffix, then the plain command template.
        var msg = if (!TextUtils.isEmpty(code)) ResCodeMsgUtil.getPlayerMessage(cmd, code)
        else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
        else ResCodeMsgUtil.getPlayerMessage(cmd)
        val json = json(mqttMessage)
        val result = json.optJSONObject("result")
        result?.also {
            // Each placeholder takes the raw field value printed as text. With the template
            // "{nick} sent {count}" and result {"nick":"Ann","count":3}, the output is "Ann sent
            // 3"; an absent key prints as nothing.
            msg = msg.replace(regex) { matchResult ->
                val key = matchResult.value.removeSurrounding("{", "}")
                val value = result.opt(key) ?: ""
                "$value"
            }
        }
        // Falls back to an empty string when the template lookup yields null.
        return msg ?: ""
    }
    
    /**
     * Message text for the command, with "{key}" placeholders filled from the "result" object.
     */
    fun translate(socketResponse: SocketResponse, code: String? = null, suffix: String? = null): String {
        val cmd = socketResponse.cmd
        // Uses the same precedence of code, then suffix, then plain template as the MQTT overload,
        // with the command taken directly from the response.
        var msg = if (!TextUtils.isEmpty(code)) ResCodeMsgUtil.getPlayerMessage(cmd, code)
        else if (!TextUtils.isEmpty(suffix)) ResCodeMsgUtil.getPlayerMessageSuffix(cmd, suffix)
        else ResCodeMsgUtil.getPlayerMessage(cmd)
        val json = json(socketResponse)
        val result = json.optJSONObject("result")
        result?.also {
            // Placeholders are filled only when "result" exists; otherwise the template text,
            // braces included, is returned unchanged.
            msg = msg.replace(regex) { matchResult ->
                val key = matchResult.value.removeSurrounding("{", "}")
                val value = result.opt(key) ?: ""
                "$value"
            }
        }
        return msg ?: ""
    }
}
