package com.selralor.paho.mqtt

import com.drake.channel.sendEvent
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.Security
import com.selralor.paho.mqtt.model.MqttMessageEvent
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID

/**
 * The app's MQTT connection (game draws and live-room pushes), to the broker the merchant's
 * configuration names (`AppConfig.serverStatus.mqttUrl`). It connects in the background on first
 * use and reconnects by itself; each message that arrives is sent on the event channel as an
 * [MqttMessageEvent] (receive it with `receiveEvent<MqttMessageEvent>`).
 */
class MqttManager private constructor() {

    /** Whether the connection has been released; a released manager is replaced on next use. */
    var released: Boolean = false
        private set

    private var client: MqttAsyncClient? = null

    /** The topic of the game whose draws are followed (one game at a time), if any. */
    private var gameTopic: String? = null

    /**
     * Follows the draws of [gameId] (topic "game/<gameId>") in place of the game followed before.
     * Connects first when not connected yet; the subscription is made once the connection is up.
     */
    @Synchronized
    fun gameSubscription(gameId: String) {
        if (released || gameId.isEmpty()) return
        val topic = GAME_TOPIC_PREFIX + gameId
        val previous = gameTopic
        gameTopic = topic
        val client = client ?: connect() ?: return
        if (!client.isConnected) return // subscribed in connectComplete
        if (previous == topic) return
        if (previous != null) runCatching { client.unsubscribe(previous) }
        subscribe(client, topic)
    }

    /** Sends [payload] to [topic] once connected (a message sent before is dropped). */
    @Synchronized
    fun publish(topic: String, payload: String) {
        if (released) return
        val client = client ?: connect() ?: return
        if (!client.isConnected) return
        try {
            client.publish(topic, payload.toByteArray(Charsets.UTF_8), 1, false)
        } catch (e: Exception) {
            LogHelper.e(TAG, "MQTT publish to $topic failed: $e")
        }
    }

    /** Drops the subscriptions and the connection; the next [getInstance] starts a fresh one. */
    fun shutDownAndRelease() {
        released = true
        synchronized(MqttManager::class.java) {
            if (instance === this) instance = null
        }
        val client = synchronized(this) { client.also { client = null; gameTopic = null } } ?: return
        // Disconnecting waits for the broker, so it runs off the caller's thread.
        Thread({
            runCatching { client.disconnectForcibly(1000, 1000) }
            runCatching { client.close(true) }
        }, "mqtt-release").apply { isDaemon = true }.start()
    }

    private fun connect(): MqttAsyncClient? {
        val url = Security.decryptComId(AppConfig.serverStatus.mqttUrl)
        if (url.isEmpty()) {
            LogHelper.e(TAG, "no MQTT broker in the configuration")
            return null
        }
        val client = try {
            MqttAsyncClient(url, "player-" + UUID.randomUUID(), MemoryPersistence())
        } catch (e: Exception) {
            LogHelper.e(TAG, "bad MQTT broker address $url: $e")
            return null
        }
        client.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // A clean session starts with no subscriptions, so the game is subscribed again.
                synchronized(this@MqttManager) { gameTopic?.takeIf { this@MqttManager.client === client } }
                    ?.let { subscribe(client, it) }
            }

            override fun connectionLost(cause: Throwable?) {
                LogHelper.e(TAG, "MQTT connection lost: $cause")
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                sendEvent(MqttMessageEvent(message))
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        val options = MqttConnectOptions().apply {
            isCleanSession = true
            isAutomaticReconnect = true
            connectionTimeout = 10
            keepAliveInterval = 30
        }
        try {
            client.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {}

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    // The next gameSubscription tries again with a new client.
                    LogHelper.e(TAG, "MQTT connect failed: $exception")
                    synchronized(this@MqttManager) { if (this@MqttManager.client === client) this@MqttManager.client = null }
                    runCatching { client.close(true) }
                }
            })
        } catch (e: Exception) {
            LogHelper.e(TAG, "MQTT connect failed: $e")
            runCatching { client.close(true) }
            return null
        }
        // Set under this manager's lock (the callers hold it), before any callback can read it.
        this.client = client
        return client
    }

    private fun subscribe(client: MqttAsyncClient, topic: String) {
        try {
            client.subscribe(topic, 1)
        } catch (e: Exception) {
            LogHelper.e(TAG, "MQTT subscribe to $topic failed: $e")
        }
    }

    companion object {
        private const val TAG = "MQTT"
        private const val GAME_TOPIC_PREFIX = "game/"

        private var instance: MqttManager? = null

        @JvmStatic
        fun getInstance(): MqttManager = synchronized(MqttManager::class.java) {
            instance ?: MqttManager().also { instance = it }
        }
    }
}
