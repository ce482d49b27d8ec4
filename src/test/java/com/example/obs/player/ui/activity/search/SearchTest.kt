package com.example.obs.player.ui.activity.search

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.SearchLiveActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Taps [buttonId] on the main screen and opens the screen it asks for. */
    private fun <T : Activity> open(main: MainActivity, buttonId: Int, type: Class<T>): T {
        main.requireViewById<View>(buttonId).performClick()
        val intent = nextStarted()
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun search(screen: Activity, keyword: String) {
        val view = screen.requireViewById<SearchView>(R.id.searchView)
        view.setText(keyword)
        view.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun liveRoomsAreFoundByKeywordAndOpen() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            val screen = open(main, R.id.tvSearch, SearchLiveActivity::class.java)
            // The labels show until something is searched.
            val labels = StartDriver.awaitTexts({ screen.findViewById(R.id.rvLabel) }) { "Music" in it }
            assertTrue(labels.toString(), server.store.labels.all { it.second in labels })

            search(screen, "")
            assertEquals("Please enter a search term", ShadowToast.getTextOfLatestToast())

            val room = server.store.rooms.first { it.nickname == "Anchor 12" }
            search(screen, "Anchor 12")
            val found = StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { room.title in it }
            assertEquals(listOf(room.title, room.nickname), found)
            screen.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val entered = nextStarted()
            assertEquals(PlayerVideoSlideActivity::class.java.name, entered.component!!.className)
            assertEquals(room.anchorId.toString(), entered.getStringExtra("anchorId"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun gamesAreFoundByNameAndALotteryOpensOnceChecked() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            if (!BuildConfig.openGame) return
            main.requireViewById<View>(R.id.bottomGame).performClick()
            val screen = open(main, R.id.tvSearchGame, SearchGameActivity::class.java)

            search(screen, "")
            assertEquals("Please enter a search term", ShadowToast.getTextOfLatestToast())

            search(screen, "lottery")
            val found = StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { "Lucky Lottery" in it }
            assertEquals(listOf("Lucky Lottery"), found)
            screen.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            StartDriver.awaitTexts({ null }) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val opened = nextStarted()
            assertEquals(GameMainActivity::class.java.name, opened.component!!.className)
            assertEquals("101", opened.getStringExtra("gameId"))

            // A game the server lists but closed is refused with the server's message.
            search(screen, "sic bo")
            StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { "Dice Sic Bo" in it }
            screen.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val refused = { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("This game is not supported") }
            StartDriver.awaitTexts({ null }) { refused() }
            assertTrue(ShadowToast.getTextOfLatestToast(), refused())
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        } finally {
            server.stop()
        }
    }
}
