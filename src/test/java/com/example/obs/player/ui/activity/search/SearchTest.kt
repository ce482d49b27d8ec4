/*
 * Drives the live-room and game search screens opened from the main screen, with the demo account
 * signed in against a StandInServer. Each test taps a main-screen button and turns the intent it
 * starts into a real activity. It then types a keyword into the SearchView, fires the search
 * editor action and reads the result list through StartDriver.awaitTexts. Taps on results are
 * checked by the next intent the application shadow records, and refusals are checked by the
 * latest toast. Expected titles, ids and nicknames are read from the server's store, so they
 * follow the seeded rooms.
 */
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
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiError
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Takes the intent off Robolectric's queue, so each call returns the next start and later
     * peeks see only newer ones.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Taps [buttonId] on the main screen and opens the screen it asks for. */
    private fun <T : Activity> open(main: MainActivity, buttonId: Int, type: Class<T>): T {
        // Fails if the tap started any other activity; the returned activity has been through
        // create, start and resume.
        main.requireViewById<View>(buttonId).performClick()
        val intent = nextStarted()
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun search(screen: Activity, keyword: String, idle: Boolean = true) {
        // Setting the text alone does not search; the IME search action on the inner EditText
        // triggers it. With idle false the main looper is not run, so a second search can be
        // issued while the first is still pending.
        val view = screen.requireViewById<SearchView>(R.id.searchView)
        view.setText(keyword)
        view.editText.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        if (idle) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun liveRoomsAreFoundByKeywordAndOpen() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            val screen = open(main, R.id.tvSearch, SearchLiveActivity::class.java)
            // The labels show until something is searched.
            val labels = StartDriver.awaitTexts({ screen.findViewById(R.id.rvLabel) }) { "Music" in it }
            // Every label name in the store must be listed, not only the one awaited.
            assertTrue(labels.toString(), server.store.labels.all { it.second in labels })
            // A label tapped searches by its name: the rooms of that label are found.
            val labelList = screen.requireViewById<RecyclerView>(R.id.rvLabel)
            (0 until labelList.childCount).map { labelList.getChildAt(it) }.first { "Music" in StartDriver.texts(it) }.performClick()
            // Rooms under label id 2, the label tapped above by its name.
            val music = server.store.rooms.filter { it.labelId == 2L }
            val inMusic = StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { music.first().title in it }
            // Each shown title starting with Live show must belong to one of those rooms, so rooms
            // of other labels are left out.
            assertTrue(inMusic.toString(), music.first().title in inMusic && inMusic.filter { it.startsWith("Live show") }.all { t -> music.any { it.title == t } })

            // An empty keyword is refused with a toast.
            search(screen, "")
            assertEquals("Please enter a search term", ShadowToast.getTextOfLatestToast())

            val room = server.store.rooms.first { it.nickname == "Anchor 12" }
            search(screen, "Anchor 12")
            val found = StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { room.title in it }
            // Exactly one room matches, and its row shows the title and then the anchor's
            // nickname.
            assertEquals(listOf(room.title, room.nickname), found)
            screen.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val entered = nextStarted()
            assertEquals(PlayerVideoSlideActivity::class.java.name, entered.component!!.className)
            // The anchor id travels as a string extra.
            assertEquals(room.anchorId.toString(), entered.getStringExtra("anchorId"))

            // A room that plays a lottery opens the game while the games' list has it open, else the server's refusal shows.
            val tapRoom = { nickname: String ->
                search(screen, nickname)
                StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { nickname in it }
                screen.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            }
            tapRoom("Anchor 10")
            // The room's game is looked up asynchronously; with a null root the wait only polls
            // the condition, here until an activity start is queued.
            StartDriver.awaitTexts({ null }) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val game = nextStarted()
            assertEquals(GameMainActivity::class.java.name, game.component!!.className)
            assertEquals(server.store.rooms.first { it.nickname == "Anchor 10" }.gameId, game.getStringExtra("gameId"))
            // Anchor 30's game is refused, so a toast shows and no activity start is queued.
            tapRoom("Anchor 30")
            val refused = { ShadowToast.getTextOfLatestToast().orEmpty().startsWith("This game is not supported") }
            StartDriver.awaitTexts({ null }) { refused() }
            assertTrue(ShadowToast.getTextOfLatestToast(), refused())
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        } finally {
            server.stop()
        }
    }

    @Test
    fun aSearchCutOffByTheServerOrOvertakenByTheNextLeavesTheNextToShowItsRooms() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.DEMO_USER)!!)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            val screen = open(main, R.id.tvSearch, SearchLiveActivity::class.java)
            val found = { nickname: String ->
                val room = server.store.rooms.first { it.nickname == nickname }
                StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { room.title in it }
            }

            // A request to the live list path is answered with this error, and the screen shows
            // its message in a dialog.
            server.store.blocked["/plr/zbliv/v5/public/live/lives"] = ApiError("G10005", "Back at 10:00", code = 402)
            search(screen, "Anchor 12")
            // Only a dialog still showing counts, so an older dismissed one is not read.
            StartDriver.awaitTexts({ ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }) { "Back at 10:00" in it }
            ShadowDialog.getLatestDialog().dismiss()
            // After the error, the same search works again and lists only that anchor.
            search(screen, "Anchor 12")
            assertEquals(listOf("Anchor 12"), found("Anchor 12").filter { it.startsWith("Anchor") })

            // A word searched while the last one loads shows its own rooms.
            search(screen, "Anchor 13")
            // Not idled, so this search starts while Anchor 13's results may still be loading;
            // only Anchor 14 may show, whichever reply arrives last.
            search(screen, "Anchor 14", idle = false)
            assertEquals(listOf("Anchor 14"), found("Anchor 14").filter { it.startsWith("Anchor") })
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
            // With this build flag off, the test ends here and passes without checking games.
            if (!BuildConfig.openGame) return
            // The game search button is on the game tab, so that tab is opened first.
            main.requireViewById<View>(R.id.bottomGame).performClick()
            val screen = open(main, R.id.tvSearchGame, SearchGameActivity::class.java)

            search(screen, "")
            assertEquals("Please enter a search term", ShadowToast.getTextOfLatestToast())

            search(screen, "lottery")
            val found = StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { "Lucky Lottery" in it }
            // Only one game matches, and the lowercase keyword finds the capitalised name, so
            // matching ignores case.
            assertEquals(listOf("Lucky Lottery"), found)
            screen.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // The tap does not start the game at once, so the test waits for the start to be
            // queued.
            StartDriver.awaitTexts({ null }) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val opened = nextStarted()
            assertEquals(GameMainActivity::class.java.name, opened.component!!.className)
            assertEquals("101", opened.getStringExtra("gameId"))

            // A web game opens its page.
            search(screen, "wheel")
            StartDriver.awaitTexts({ screen.findViewById(R.id.rv) }) { "Lucky Wheel" in it }
            screen.requireViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            StartDriver.awaitTexts({ null }) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val page = nextStarted()
            assertEquals(InternalH5GameActivity::class.java.name, page.component!!.className)
            // The page address ends with the game's id as a query parameter.
            assertTrue(page.getStringExtra("gameUrl")!!.endsWith("/h5game?gameId=103"))

            // A game the server lists but closed is refused with the server's message.
            search(screen, "sic bo")
            // Dice Sic Bo is listed in the results yet refused when tapped, and no activity
            // starts.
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
