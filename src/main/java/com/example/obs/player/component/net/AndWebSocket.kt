/*
 * Wraps an OkHttp WebSocket for a client that sends text frames or protobuf SocketProto.Model
 * frames and hands incoming messages to an AndWebSocketListener. Callers chain callBack and url,
 * then connect. Calling connect again replaces the client and the socket. Every outgoing frame is
 * queued on the single-thread writeExecutor, so frames leave in submission order and the caller
 * never blocks; the wait variants report the send result through a CompletableDeferred. Incoming
 * binary frames are parsed as SocketProto.Model, printed as JSON and passed through SocketResponse
 * before delivery. A close with the force code and reason shuts the executor down, and later sends
 * are then dropped.
 */
package com.example.obs.player.component.net

import com.drake.logcat.logStackTrace
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.utils.LogHelper
import com.google.protobuf.util.JsonFormat
import com.star.livegames.ws.protobuf.SocketProto
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class AndWebSocket {
    //用于正常的发送消息
    var writeExecutor = Executors.newSingleThreadExecutor()

    private var andWebSocketListener: AndWebSocketListener? = null
    private var url: String? = null
    private var okHttpClient: OkHttpClient? = null
    private var mWebSocket: WebSocket? = null
    /** The socket that the last connect replaced; the failure its cancel causes is not reported. */
    @Volatile private var replacedSocket: WebSocket? = null
    private val wsTag = "WebSocket"

    //回调事件
    interface AndWebSocketListener {
        /**
         * Every callback here is invoked from the OkHttp listener thread, not from the thread that
         * called connect or send.
         */
        fun onMessage(msg: String?)
        fun onMessage(bytes: ByteArray?)
        fun onConnectSuccess()
        fun onFail()
        fun onClosed(code: Int, reason: String?)
    }

    /**
     * Returns this so that callBack, url and connect can be chained. The listener field is read at
     * each event, so replacing it also redirects callbacks from a socket that is already open.
     */
    fun callBack(andWebSocketListener: AndWebSocketListener?): AndWebSocket {
        this.andWebSocketListener = andWebSocketListener
        return this
    }

    fun url(url: String?): AndWebSocket {
        this.url = url
        return this
    }

    //连接
    fun connect(): AndWebSocket {
        LogHelper.d(wsTag, "connect url = $url")
        // Each call cancels the previous socket and shuts down its client, then builds a new
        // one. A null url becomes "", which Request.Builder.url rejects with
        // IllegalArgumentException.
        replacedSocket = mWebSocket
        mWebSocket?.cancel()
        okHttpClient?.dispatcher?.executorService?.shutdown()
        okHttpClient?.connectionPool?.evictAll()
        okHttpClient = OkHttpClient.Builder()
            .build()
        val request: Request = Request.Builder().url(url ?: "").build()
        // Every socket shares the one webSocketListener, so events from earlier sockets also reach
        // the current callback. Only onFailure filters them out.
        mWebSocket = okHttpClient!!.newWebSocket(request, webSocketListener)
        return this
    }

    fun send(msg: String?) {
        // Once onClosed has shut the executor down, the message is dropped without any notice.
        if (writeExecutor.isShutdown) return
        try {

            writeExecutor.execute {
                if (mWebSocket != null && msg != null) {
                    val send = mWebSocket!!.send(msg!!)
                    try {
                        // The message is parsed only to log its cmd. A non-JSON message has
                        // already been queued by send and only logs a JSONException here.
                        val jsonObject = JSONObject(msg)
                        if (jsonObject.has("cmd")) {
                            val cmd = jsonObject.getString("cmd")
                            LogHelper.d(wsTag, "cmd:$cmd is it send successfully?==$send")
                        }
                    } catch (e: JSONException) {
                        e.logStackTrace()
                    }
                }
            }
        } catch (e: RejectedExecutionException) {
            // These catches only cover handing the task to the executor. An exception thrown
            // inside the task itself does not reach them.
            e.logStackTrace()
        } catch (e: Exception) {
            e.logStackTrace()
        }
    }

    fun sendAndWait(msg: String?): CompletableDeferred<Boolean>{
        val completableDeferred = CompletableDeferred<Boolean>()
        // The deferred completes with false when the executor is shut down, when the socket or
        // message is null, or when submission fails. Otherwise it completes with the value that
        // send returned.
        val isSuccess = AtomicBoolean(false)
        if (writeExecutor.isShutdown) {
            completableDeferred.complete(false)
            return completableDeferred
        }
        try {
            writeExecutor.execute {
                if (mWebSocket != null && msg != null) {
                    val send = mWebSocket!!.send(msg!!)
                    isSuccess.set(send)
                    try {
                        val jsonObject = JSONObject(msg)
                        if (jsonObject.has("cmd")) {
                            val cmd = jsonObject.getString("cmd")
                            LogHelper.d(wsTag, "cmd:$cmd is it send successfully?==$send")
                        }
                    } catch (e: JSONException) {
                        e.logStackTrace()
                    }
                }
                completableDeferred.complete(isSuccess.get())
            }
        } catch (e: RejectedExecutionException) {
            e.logStackTrace()
            completableDeferred.complete(isSuccess.get())
        } catch (e: Exception) {
            e.logStackTrace()
            completableDeferred.complete(isSuccess.get())
        }
        return completableDeferred
    }

    /**
     * cmd is used only for logging, and "999" suppresses the log line. The log parses the bytes
     * again as SocketProto.Model to print them as JSON.
     */
    fun sendByteMsg(msg: ByteString, cmd: String = "0000") {
        if (writeExecutor.isShutdown)return
        try {
            writeExecutor.execute {
                if (mWebSocket != null) {
                    val send = mWebSocket?.send(msg)
                    if (cmd != "999") {
                        LogHelper.d(
                            wsTag,
                            "client sendByteMsg cmd:" + cmd + " successfully? = " + send + " , sendMsg = " + JsonFormat.printer().print(
                                SocketProto.Model.parseFrom(msg.toByteArray())
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.logStackTrace()
        }
    }

    /**
     * send message with model
     */
    fun sendByModel(socketModel: SocketProto.Model) {
        val cmd = socketModel.cmd
        // The Int cmd becomes its decimal string, so a model with cmd 999 matches the "999" check
        // and is not logged.
        sendByteMsg(ByteString.of(*socketModel.toByteArray()), cmd.toString())
        // This runs on the caller's thread right after the frame is queued, before the executor
        // has actually sent it.
        webSocketLog(true, socketModel)
    }

    fun sendModelAndWait(socketModel: SocketProto.Model):CompletableDeferred<Boolean> {
        val cmd: Int = socketModel.cmd
        val byteString: ByteString = ByteString.of(*socketModel.toByteArray())
        val completableDeferred = CompletableDeferred<Boolean>()
        val isSuccess = AtomicBoolean(false)
        if (writeExecutor.isShutdown) {
            completableDeferred.complete(false)
            return completableDeferred
        }
        try {
            writeExecutor.execute {
                if (mWebSocket != null) {
                    val send = mWebSocket?.send(byteString)
                    webSocketLog(true, socketModel)
                    // A null send result counts as false, so the deferred reports failure.
                    isSuccess.set(send ?: false)
                    try {
                        LogHelper.d(wsTag, "cmd:$cmd is it send successfully?==$send")
                    } catch (e: JSONException) {
                        e.logStackTrace()
                    }
                }
                completableDeferred.complete(isSuccess.get())
            }
        } catch (e: RejectedExecutionException) {
            e.logStackTrace()
            completableDeferred.complete(isSuccess.get())
        } catch (e: Exception) {
            e.logStackTrace()
            completableDeferred.complete(isSuccess.get())
        }
        return completableDeferred
    }

    fun closed(code: Int, reason: String) {
        //主动断开
        mWebSocket?.close(code, reason)
    }

    private var anchorId: String = ""
    fun setAnchorId(anchorId: String?) {
        // A null id leaves the previously stored value unchanged.
        if (anchorId != null) {
            this.anchorId = anchorId
        }
    }


    fun webSocketLog(isSent: Boolean, model: SocketProto.Model) {

    }

    //初始化webSocket监听
    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val model = SocketProto.Model.parseFrom(bytes.toByteArray())
            val str = JsonFormat.printer().print(model)
            LogHelper.d(wsTag,"client onMessage 接收原始数据 cmd = ${model.cmd}, received = $str")
            webSocketLog(false, model)
            // The command number and the JSON text are converted together, and the result is
            // delivered through the listener's onMessage.
            val result = SocketResponse.processJsonStr(model.cmd, str)
            andWebSocketListener?.onMessage(result)
            super.onMessage(webSocket, bytes)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            andWebSocketListener?.onConnectSuccess()
            super.onOpen(webSocket, response)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            andWebSocketListener?.onClosed(code, reason)
            // Both the code 4500 and the reason "FORCE_CLOSE" must match. A close with 4501 and
            // "RECONNECT" leaves the executor running, so sends keep working after a reconnect.
            if (code == WS_CLOSED_CODE_FORCE && reason == WS_CLOSED_FORCE_REASON) {
                try {
                    // awaitTermination is not preceded by shutdown, so it waits the full 100 ms
                    // and returns false. shutdownNow then runs and discards any queued sends.
                    if (!writeExecutor.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                        writeExecutor.shutdownNow()
                    }
                } catch (ex: InterruptedException) {
                    writeExecutor.shutdownNow()
                }
            }
            super.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // This compares by identity, so only the exact socket that connect replaced is
            // skipped. Failures of the current socket still reach onFail.
            if (webSocket === replacedSocket) return
            super.onFailure(webSocket, t, response)
            LogHelper.e(wsTag, "onFailure throwable = $t")
            t.printStackTrace()
            andWebSocketListener?.onFail()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            andWebSocketListener?.onMessage(text)
            super.onMessage(webSocket, text)
        }

    }

    companion object {
        /**
         * RFC 6455 reserves close codes 4000–4999 for private use by applications, so 4500 and
         * 4501 carry meaning only between this client and its server.
         */
        const val WS_CLOSED_CODE_FORCE = 4500
        const val WS_CLOSED_FORCE_REASON = "FORCE_CLOSE"
        const val WS_CLOSED_CODE_RECONNECT = 4501
        const val WS_CLOSED_CODE_RECONNECT_REASON = "RECONNECT"
    }

}
