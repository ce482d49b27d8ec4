/*
 * Drives the PlayerMessageManager singleton against a server started inside the test. A session
 * opened in the server's store is logged into UserConfig, and the socket address is read from the
 * server's config endpoint. The manager then connects and logs in, gets its own chat back, and
 * reconnects after the server drops it. The manager's instance and its static onLoginSuccess and
 * onMessage callbacks are shared state, so tearDown closes the socket and clears them before
 * stopping the server. waitFor polls and runs the main looper's queued work, so callbacks posted
 * there run while it waits.
 */
package com.example.obs.player.component.player

import android.os.Looper
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.utils.Security
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Store
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The logged-in app socket against the stand-in server: its login, a chat said in the room, and its reconnect after a dropped connection. */
@RunWith(RobolectricTestRunner::class)
class PlayerMessageManagerTest {

    /**
     * JUnit makes a fresh test instance for each test method, so each test gets its own server and
     * store.
     */
    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        // The socket is closed and the callbacks are cleared before the server stops, so a
        // reconnect or a late message cannot reach a later test.
        PlayerMessageManager.getInstance()?.closed()
        PlayerMessageManager.onLoginSuccess = null
        PlayerMessageManager.onMessage = null
        server.stop()
    }

    @Test
    fun logsInOnTheSocketGetsItsChatBackFromTheRoomAndReconnectsWhenDropped() {
        val store = server.store
        // The store's session supplies the access token, refresh token and member id, so the
        // socket logs in as the demo account.
        val session = store.openSession(store.findAccount(Store.DEMO_USER)!!)
        UserConfig.login(LoginData(accessToken = session.token, refreshToken = session.refreshToken, memberId = session.memberId))
        // The socket's address is the config's mwul, as MainActivity reads it.
        val config = URL(server.baseUrl + "plr/merchants/get/config").openConnection() as HttpURLConnection
        config.requestMethod = "POST"
        // The address the socket uses is data.mwul from the config response, passed through
        // Security.decryptComId before connecting.
        val mwul = JSONObject(config.inputStream.use { it.readBytes().decodeToString() }).getJSONObject("data").getString("mwul")
        val anchorId = store.rooms.first().anchorId.toString()

        var loggedIn = false
        val messages = mutableListOf<JSONObject>()
        PlayerMessageManager.onLoginSuccess = { loggedIn = true }
        PlayerMessageManager.onMessage = { messages += JSONObject(it) }
        PlayerMessageManager.getInstance(Security.decryptComId(mwul), true, anchorId)!!.connect()
        waitFor { loggedIn }
        assertTrue(PlayerMessageManager.isConnect)

        // The content has spaces around it. The check below expects "hello room", so the echoed
        // chat arrives trimmed.
        PlayerMessageManager.instance!!.sendByModel(WebSocketRequestBuilder.chatMessageBuild("  hello room "))
        waitFor { messages.any { it.getInt("cmd") == WebSocketRequestBuilder.CMD_CHAT } }

        val chat = messages.first { it.getInt("cmd") == WebSocketRequestBuilder.CMD_CHAT }.getJSONObject("result")
        assertEquals("hello room", chat.getString("content"))
        assertEquals("Demo player", chat.getString("nickname"))
        assertEquals(session.memberId.toString(), chat.getString("uid"))

        // A frame past the server's limit makes it drop the connection without a close: the failure
        // path runs, and the socket connects and logs in again after its delay.
        loggedIn = false
        // 1 shl 20 is 1,048,576 "x" characters in one chat frame.
        PlayerMessageManager.instance!!.sendByModel(WebSocketRequestBuilder.chatMessageBuild("x".repeat(1 shl 20)))
        waitFor { !PlayerMessageManager.isConnect }
        // One dropped connection counts as exactly one reconnect attempt.
        assertEquals(1, PlayerMessageManager.instance!!.reconnectTimes)
        // Moves the main looper's clock 3 seconds ahead, so the delayed reconnect runs without a
        // real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        waitFor { loggedIn }
        assertTrue(PlayerMessageManager.isConnect)
    }

    private fun waitFor(condition: () -> Boolean) {
        // Gives the condition 10,000 ms of wall-clock time. After that the assertion below fails
        // with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            // Runs the work queued on the main looper, where the socket's callbacks are posted,
            // before checking again.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
