package com.example.obs.player.component.player

import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The app's one message socket (live-room chat, reward banners, account notices): a WebSocket to
 * [address], kept by the companion so every screen reaches the same connection. A connection that
 * opens counts as the socket's login ([onLoginSuccess]); [closed] ends it and tells
 * [onLoginOutSuccess]. The callbacks run on the main thread.
 */
class PlayerMessageManager private constructor(
    private val address: String,
    /** Whether this socket is a live room's (else it is the app-wide one). */
    val isLiveRoom: Boolean,
    /** The anchor whose room the socket serves; empty for the app-wide socket. */
    val anchorId: String
) {
    val handler = Handler(Looper.getMainLooper())

    private var webSocket: WebSocket? = null

    fun getAddress(): String = address

    /** Opens the socket; does nothing while one is open or opening. */
    fun connect() {
        if (webSocket != null) return
        val request = try {
            Request.Builder().url(address).build()
        } catch (e: IllegalArgumentException) {
            // No usable address (the merchant's socket address is not configured).
            return
        }
        webSocket = NetConfig.okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                isConnect = true
                handler.post { onLoginSuccess?.invoke() }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                dropped(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                dropped(webSocket)
            }
        })
    }

    private fun dropped(socket: WebSocket) {
        if (webSocket === socket) {
            webSocket = null
            isConnect = false
        }
    }

    /** Closes the socket for good: the manager is dropped and [onLoginOutSuccess] is told. */
    fun closed() {
        webSocket?.close(1000, null)
        webSocket = null
        isConnect = false
        if (instance === this) instance = null
        handler.post { onLoginOutSuccess?.invoke() }
    }

    companion object {
        @JvmStatic
        @get:JvmName("currentInstance")
        var instance: PlayerMessageManager? = null
            private set

        @JvmStatic
        var isConnect: Boolean = false
            private set

        /** Called once the socket is open. */
        var onLoginSuccess: (() -> Unit)? = null

        /** Called when the socket is closed by [closed]. */
        var onLoginOutSuccess: (() -> Unit)? = null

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
