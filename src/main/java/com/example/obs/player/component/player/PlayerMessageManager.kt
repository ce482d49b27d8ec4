package com.example.obs.player.component.player

import android.os.Handler
import android.os.Looper
import com.example.obs.player.component.net.AndWebSocket
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.drake.net.time.Interval
import com.example.obs.player.constant.UserConfig
import com.drake.channel.sendEvent
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit
import com.example.obs.player.utils.LogHelper
import com.star.livegames.ws.protobuf.SocketProto
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's one message socket (live-room chat, reward banners, account notices): an [AndWebSocket]
 * to [address], kept by the companion so every screen reaches the same connection. Once the socket
 * opens it logs in with the session token; the server's login answer runs [onLoginSuccess]. Each
 * message received goes to [onMessage] as the app's `{cmd, result}` JSON; [closed] ends the socket
 * and tells [onLoginOutSuccess]. The callbacks run on the main thread.
 */
class PlayerMessageManager private constructor(
    private val address: String,
    /** Whether this socket is a live room's (else it is the app-wide one). */
    val isLiveRoom: Boolean,
    /** The anchor whose room the socket serves; empty for the app-wide socket. */
    val anchorId: String
) {
    val handler = Handler(Looper.getMainLooper())

    /** The open (or opening) connection; null when there is none. */
    private var connection: Connection? = null

    /** Callbacks waiting for the answer to a request, by the request's cmd; each runs once. */
    private val replyCallbacks = ConcurrentHashMap<Int, MutableList<(String) -> Unit>>()

    fun getAddress(): String = address

    /** When the server last answered a heartbeat (0: not yet). */
    var lastReceivedHeartbeatTime = 0L

    /** Reconnects tried since the connection dropped (0 while connected). */
    var reconnectTimes = 0

    private var heartbeat: Interval? = null

    fun sendPinMessage(anchorId: String) = sendByModel(WebSocketRequestBuilder.heartbeatBuild(anchorId))

    /** Tells the listeners [text] as a system message of the socket. */
    fun sendSysMsg(text: String) {
        val json = JSONObject().put("cmd", WebSocketRequestBuilder.CMD_SYSTEM_ERROR).put("result", text).toString()
        handler.post { onMessage?.invoke(json) }
    }

    fun getStringResource(key: String): String = languageString(key)

    /** Opens the socket; does nothing while one is open or opening. */
    fun connect() {
        if (connection != null) return
        val opening = Connection()
        connection = opening
        try {
            opening.socket.connect()
        } catch (e: IllegalArgumentException) {
            // No usable address (the merchant's socket address is not configured).
            connection = null
        }
    }

    /** Sends [model] if the socket is open; otherwise it is dropped. */
    fun sendByModel(model: SocketProto.Model) {
        connection?.socket?.sendByModel(model)
    }

    /** Sends [model] and hands the answer (the next message with the same cmd) to [callback]. */
    fun sendModelWithCallback(model: SocketProto.Model, callback: (String) -> Unit) {
        if (connection == null) return
        replyCallbacks.getOrPut(model.cmd) { CopyOnWriteArrayList() }.add(callback)
        sendByModel(model)
    }

    /** Closes the socket for good: the manager is dropped and [onLoginOutSuccess] is told. */
    fun closed() {
        connection?.socket?.closed(AndWebSocket.WS_CLOSED_CODE_FORCE, AndWebSocket.WS_CLOSED_FORCE_REASON)
        connection = null
        isConnect = false
        heartbeat?.cancel()
        heartbeat = null
        replyCallbacks.clear()
        if (instance === this) instance = null
        handler.post { onLoginOutSuccess?.invoke() }
    }

    private fun received(json: String) {
        val message = try {
            JSONObject(json)
        } catch (e: JSONException) {
            return
        }
        val cmd = message.optInt("cmd")
        if (cmd == WebSocketRequestBuilder.CMD_HEARTBEAT) lastReceivedHeartbeatTime = System.currentTimeMillis()
        if (cmd == WebSocketRequestBuilder.CMD_LOGIN) {
            val result = message.optJSONObject("result")
            if (result?.optBoolean("success") == true) {
                handler.post { onLoginSuccess?.invoke() }
            } else {
                LogHelper.e(TAG, "login refused: ${result?.optString("message")}")
            }
        }
        // The app-wide socket shows a win as a banner on the screen in front (MainActivity's SocketBannerControl).
        if (cmd == WebSocketRequestBuilder.CMD_PRIZE_WIN && !isLiveRoom) message.optJSONObject("result")?.let { handler.post { sendEvent(winBanner(it)) } }
        replyCallbacks.remove(cmd)?.forEach { callback -> handler.post { callback(json) } }
        handler.post { onMessage?.invoke(json) }
    }

    private fun winBanner(win: JSONObject) = SocketBannerBean().apply {
        gameType = 3
        gameId = win.optString("gameId")
        gameName = win.optString("gameName")
        content = "$gameName ${win.optString("issue")}: ${languageString("common.winning")} ${UserConfig.priceMethod.getMoney(win.optString("winAmount"), false)}"
    }

    /** One socket; its events count only while it is the manager's current one. */
    private inner class Connection : AndWebSocket.AndWebSocketListener {
        val socket: AndWebSocket = AndWebSocket().url(address).callBack(this)

        private val current: Boolean get() = connection === this

        override fun onConnectSuccess() {
            if (!current) return
            isConnect = true
            reconnectTimes = 0
            handler.post {
                if (heartbeat == null) {
                    heartbeat = Interval(-1, HEARTBEAT_PERIOD, TimeUnit.SECONDS)
                        .subscribe(PlayerMessageManagerHeartbeatInterval(this@PlayerMessageManager)).start()
                }
            }
            socket.sendByModel(WebSocketRequestBuilder.loginBuild(UserConfig.token, anchorId))
        }

        override fun onMessage(msg: String?) {
            if (current && msg != null) received(msg)
        }

        override fun onMessage(bytes: ByteArray?) {
        }

        override fun onFail() = dropped()

        override fun onClosed(code: Int, reason: String?) = dropped()

        /** The connection was lost: tried again after a while, once at a time. */
        private fun dropped() {
            if (!current) return
            connection = null
            isConnect = false
            reconnectTimes++
            handler.postDelayed({ if (instance === this@PlayerMessageManager && connection == null) connect() }, RECONNECT_DELAY)
        }
    }

    companion object {
        private const val TAG = "WebSocket"
        private const val HEARTBEAT_PERIOD = 10L
        private const val RECONNECT_DELAY = 3000L

        @JvmStatic
        @get:JvmName("currentInstance")
        var instance: PlayerMessageManager? = null
            private set

        @JvmStatic
        var isConnect: Boolean = false
            private set

        /** Called once the server has accepted the socket's login. */
        var onLoginSuccess: (() -> Unit)? = null

        /** Called when the socket is closed by [closed]. */
        var onLoginOutSuccess: (() -> Unit)? = null

        /** Called with each message received, as `{"cmd": ..., "result": ...}` JSON text. */
        var onMessage: ((String) -> Unit)? = null

        @JvmStatic
        val currentAnchorId: String get() = instance?.anchorId.orEmpty()

        /** The current manager, or null when there is none. */
        @JvmStatic
        fun getInstance(): PlayerMessageManager? = instance

        /**
         * The manager for [address]: the current one when it serves that address, else a new one
         * (the old one is closed first).
         */
        @JvmStatic
        fun getInstance(address: String, isLiveRoom: Boolean, anchorId: String): PlayerMessageManager? {
            instance?.let { if (it.address == address && it.anchorId == anchorId) return it else it.closed() }
            return PlayerMessageManager(address, isLiveRoom, anchorId).also { instance = it }
        }
    }
}
