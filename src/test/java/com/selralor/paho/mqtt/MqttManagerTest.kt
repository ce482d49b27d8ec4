package com.selralor.paho.mqtt

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.drake.channel.receiveEvent
import com.example.obs.player.constant.AppConfig
import com.selralor.paho.mqtt.model.MqttMessageEvent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Broker
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** A live room's game followed over MQTT: the stand-in server's draw reaches the app as an event. */
@RunWith(RobolectricTestRunner::class)
class MqttManagerTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server on a free port.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        // The manager is released before the server stops, so it is not left following a broker
        // that has gone.
        MqttManager.getInstance().shutDownAndRelease()
        server.stop()
    }

    @Test
    fun aSubscribedGameGetsItsDrawAsAnEvent() {
        // The broker's address comes with the merchant's configuration, as the app keeps it.
        val config = URL(server.baseUrl + "plr/merchants/get/config").openConnection() as HttpURLConnection
        config.requestMethod = "POST"
        val mqttUrl = JSONObject(config.inputStream.use { it.readBytes().decodeToString() }).getJSONObject("data").getString("mqttUrl")
        AppConfig.serverStatus = AppConfig.serverStatus.copy(mqttUrl = mqttUrl)
        // A manager left from an earlier test of this run follows that test's broker.
        MqttManager.getInstance().shutDownAndRelease()

        // The owner is already RESUMED, so the receiver registered on it is active from the start.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        val events = mutableListOf<MqttMessageEvent>()
        owner.receiveEvent<MqttMessageEvent> { events += it }

        // Uses the first room that has a game id.
        val gameId = server.store.rooms.first { it.gameId.isNotEmpty() }.gameId
        MqttManager.getInstance().gameSubscription(gameId)
        // The draw is made only after the broker has recorded the subscription. A draw made
        // earlier could be published before anyone listens.
        waitFor { gameId in server.broker.subscribedGames }
        val draw = server.store.draw(gameId)
        waitFor { events.isNotEmpty() }

        // single() also fails if the draw produced more than one event.
        val json = JSONObject(String(events.single().message.payload, Charsets.UTF_8))
        assertEquals(Broker.DRAW_CMD, json.getInt("cmd"))
        val result = json.getJSONObject("result")
        assertEquals(gameId, result.getString("gameId"))
        assertEquals(draw.issue, result.getString("gameIssue"))
        assertEquals(draw.winNumber, result.getString("winNumber"))
        assertEquals(draw.nextIssue, result.getString("nextIssue"))
    }

    /**
     * Polls for up to 30 seconds. Each 20 ms it idles the main looper, so events posted to the
     * main thread get delivered, and it fails with "timed out" past the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
