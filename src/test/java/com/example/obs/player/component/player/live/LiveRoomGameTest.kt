package com.example.obs.player.component.player.live

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameCenterActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import com.example.obs.player.ui.widget.custom.CountView
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.GameCounterProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class LiveRoomGameTest {

    @Test
    fun theRoomsGameButtonCountsTheRoundDownAndOffersTheOtherGamesWhenTheRoomsOwnIsClosed() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            // The anchor of the second room plays Dice Sic Bo, which rooms can't open.
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms[1].nickname)
            val countView = room.findViewById<CountView>(R.id.countView)!!
            await { GameCounterProvider.getLiveGame()?.gameId == "102" }
            val round = StartDriver.awaitTexts({ countView }) { it.any { text -> text.matches(Regex("\\d\\d:\\d\\d")) && text != "00:00" } }
            assertTrue(round.toString(), countView.isShown && round.single().matches(Regex("\\d\\d:\\d\\d")))

            countView.performClick()
            val chooser = room.liveManager.playerGameSelectDialog
            await { chooser.isShowing }
            assertEquals(languageString("game.not.supported"), ShadowToast.getTextOfLatestToast())
            val games = StartDriver.awaitTexts({ chooser.findViewById(R.id.rvGame) }) { "Game centre" in it }
            assertEquals(listOf("Lucky Lottery", "1-Minute WinGo", "Lucky Wheel", "Game centre"), games)

            val list = chooser.findViewById<RecyclerView>(R.id.rvGame)!!
            (0 until list.childCount).map { list.getChildAt(it) }.first { "Game centre" in StartDriver.texts(it) }.performClick()
            assertEquals(GameCenterActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
            assertFalse(chooser.isShowing)
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }
}
