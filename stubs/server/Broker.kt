// The stand-in backend's MQTT broker (not the real server): an embedded Moquette broker on
// 127.0.0.1 (a free port), the one the app's MqttManager connects to. A game's draws go to the
// topic "game/<gameId>": each own game (and any other game a client subscribes to) is drawn at the
// end of each round ([Store.DRAW_PERIOD_MS]), the round just closed at the start too, and every
// draw made in the [Store] is published as
// {"cmd": DRAW_CMD, "result": {gameId, gameName, gameIssue, winNumber, nextIssue, nextIssueTime}}
// (the fields of the app's OpenResultBean).
package server

import com.google.gson.Gson
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptSubscribeMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttFixedHeader
import io.netty.handler.codec.mqtt.MqttMessageType
import io.netty.handler.codec.mqtt.MqttPublishMessage
import io.netty.handler.codec.mqtt.MqttPublishVariableHeader
import io.netty.handler.codec.mqtt.MqttQoS
import java.nio.charset.StandardCharsets
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class Broker private constructor(private val server: Server, private val store: Store, port: Int) {

    private val gson = Gson()
    private val timer: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stand-in-draws").apply { isDaemon = true } }

    /** The games a client has subscribed to. */
    private val subscribed = ConcurrentHashMap.newKeySet<String>()
    private val publishDraw: (Store.Draw) -> Unit = { publish(topicOf(it.gameId), drawMessage(it)) }

    /** The address the app connects to (the config's `mqttUrl`). */
    val url: String = "tcp://127.0.0.1:$port"

    /** The games some client has subscribed to. */
    val subscribedGames: Set<String> get() = subscribed

    fun stop() {
        store.drawListeners.remove(publishDraw)
        timer.shutdownNow()
        server.stopServer()
    }

    /** Sends [payload] to the subscribers of [topic]. */
    fun publish(topic: String, payload: String) {
        val bytes = payload.toByteArray(StandardCharsets.UTF_8)
        val message = MqttPublishMessage(
            MqttFixedHeader(MqttMessageType.PUBLISH, false, MqttQoS.AT_MOST_ONCE, false, 0),
            MqttPublishVariableHeader(topic, 0),
            Unpooled.wrappedBuffer(bytes),
        )
        server.internalPublish(message, CLIENT_ID)
    }

    private fun drawMessage(draw: Store.Draw): String = gson.toJson(
        linkedMapOf(
            "cmd" to DRAW_CMD,
            "result" to linkedMapOf(
                "gameId" to draw.gameId, "gameName" to draw.gameName, "gameIssue" to draw.issue,
                "winNumber" to draw.winNumber, "nextIssue" to draw.nextIssue,
                "nextIssueTime" to draw.nextIssueTime.toString(),
            ),
        )
    )

    private fun subscribed(topic: String) {
        if (!topic.startsWith(TOPIC_PREFIX)) return
        topic.removePrefix(TOPIC_PREFIX).takeIf { it.isNotEmpty() && !it.contains('/') }?.let { subscribed += it }
    }

    /** Draws the own games and those subscribed to: the round just closed now, then each at the end of its round. */
    private fun drawByTheClock() {
        val draw = { (ownGames + subscribed).forEach { runCatching { store.draw(it) } } }
        draw()
        val period = Store.DRAW_PERIOD_MS
        timer.scheduleAtFixedRate(draw, period - System.currentTimeMillis() % period, period, TimeUnit.MILLISECONDS)
    }

    private val ownGames: Set<String> = store.centerGames.filter { it.platformId == 0L && !it.isGroup }.map { it.gameId }.toSet()

    companion object {
        /** The command number of a draw message. */
        const val DRAW_CMD = 30001
        const val TOPIC_PREFIX = "game/"
        private const val CLIENT_ID = "stand-in-server"

        /** The topic of [gameId]'s draws. */
        @JvmStatic
        fun topicOf(gameId: String): String = TOPIC_PREFIX + gameId

        /** Starts a broker on 127.0.0.1 (a free port) that publishes the draws of [store]. */
        @JvmStatic
        fun start(store: Store): Broker {
            // A free port chosen here: the acceptor records a port of 0 from its own thread, now and then too late or not at all.
            val port = java.net.ServerSocket(0).use { it.localPort }
            val properties = Properties().apply {
                setProperty("host", "127.0.0.1")
                setProperty("port", port.toString())
                setProperty("websocket_port", "disabled")
                setProperty("allow_anonymous", "true")
                setProperty("persistence_enabled", "false")
                setProperty("telemetry_enabled", "false")
            }
            val server = Server()
            server.startServer(MemoryConfig(properties))
            val broker = Broker(server, store, port)
            server.addInterceptHandler(object : AbstractInterceptHandler() {
                override fun getID(): String = "stand-in-draws"
                override fun onSubscribe(msg: InterceptSubscribeMessage) = broker.subscribed(msg.topicFilter)
                override fun onSessionLoopError(error: Throwable) {}
            })
            store.drawListeners += broker.publishDraw
            broker.drawByTheClock()
            return broker
        }
    }
}
