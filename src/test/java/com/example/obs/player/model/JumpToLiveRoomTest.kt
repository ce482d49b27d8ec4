/*
 * Checks that jumping to a room of game type 1 starts PlayerVideoSlideActivity with the given
 * extras, and that the jump is reported: a HeartBeatThread started afterwards sends
 * ENTER_LIVE_ROOM with its first beat.
 */
package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class JumpToLiveRoomTest {

    /**
     * Only the game type varies; every other answer is empty or zero.
     */
    private class Room(private val gameType: Int) : LiveRoomJumpInterface {
        override fun gameTypeFun() = gameType
        override fun gameIdFun() = ""
        override fun gameNameFun() = ""
        override fun platformIdFun() = 0L
        override fun jumpUrlFun() = ""
        override fun jumpTypeFun() = 0
    }

    @Test
    fun plainRoomOpensTheLiveRoomAndIsReportedWithTheNextBeat() {
        val app = RuntimeEnvironment.getApplication()

        // Extras are passed as pairs and arrive as string extras on the started intent.
        app.jumpToLiveRoom(Room(gameType = 1), "anchorId" to "42")

        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerVideoSlideActivity::class.java.name, started.component?.className)
        assertEquals("42", started.getStringExtra("anchorId"))

        // The beat callback runs on the heartbeat's own thread, hence a thread-safe list and a
        // latch to wait on.
        val sent = CopyOnWriteArrayList<Int>()
        val beaten = CountDownLatch(1)
        // With a 60-second interval no second beat comes during the test; only the first one,
        // awaited for up to five seconds, is checked.
        val heartbeat = HeartBeatThread(intervalMs = 60_000L) { events -> sent.addAll(events); beaten.countDown() }
        heartbeat.start()
        assertTrue(beaten.await(5, TimeUnit.SECONDS))
        heartbeat.interrupt()
        assertEquals(listOf(HeartBeatEventEnum.ENTER_LIVE_ROOM.index), sent)
    }
}
