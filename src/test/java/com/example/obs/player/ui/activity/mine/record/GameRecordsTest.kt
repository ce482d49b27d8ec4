/*
 * Tests the game-record screens against a local server whose store is filled directly with orders
 * and draws. One server is started for each test instance. The @After method stops it, signs out
 * and tears down any live room a test entered. The helpers sign in, open the Mine tab's records
 * row, and follow each started screen by building it from the last intent the application
 * recorded. This lets every test walk the screens a user would: the report, the lottery bet tabs,
 * a platform's monthly order list and its detail, the draw history, and a live room's menu with
 * its results, bets and sign-in prompt.
 */
package com.example.obs.player.ui.activity.mine.record

import android.app.Activity
import android.content.ClipboardManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivityTest
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogHisSelectBinding
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.dialog.base.LoginTipDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class GameRecordsTest {

    private val server = StandInServer.start(0)
    private val account = server.store.findAccount(Store.DEMO_USER)!!

    /** The live room entered, if any: left at the end as the room's screen leaves it, so that the next room starts afresh. */
    private var room: PlayerVideoSlideActivity? = null

    @After
    fun stop() {
        room?.liveManager?.onDestroy()
        UserConfig.appSeemLogout()
        server.stop()
    }

    /**
     * Adds an order for the demo account with a fixed stake of 500 and the id "O-" plus the game
     * name. Tests can then find rows by game name and check the copied id. In the tabs below,
     * status 0 shows as not drawn yet and status 2 as won. The creation time defaults to one
     * minute before now.
     */
    private fun order(
        platformId: Long, game: String, status: Int, endTime: Long, profit: String = "0",
        created: Long = System.currentTimeMillis() - 60_000,
    ) = server.store.addOrder(
        Store.Order("O-$game", account.memberId, platformId, "101", game, "202601010001", BigDecimal("500"),
            created, endTime, status, BigDecimal(profit))
    )

    /** Logs in, opens the Mine tab's records row and returns the game report once it shows [platform]. */
    private fun openReport(platform: String): GameReportActivity {
        StartDriver.signIn(server, account)
        val main = StartDriver.run(print = false, backend = server).last() as MainActivity
        main.findViewById<View>(R.id.bottomMy)!!.performClick()
        // Idling runs the work the tab click posted, so the UserCenterFragment exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
            .binding.tvGameRecords.performClick()
        // The records row only asks for the report screen; next() builds that screen, and the wait
        // below holds until the report lists the platform.
        val report = next() as GameReportActivity
        StartDriver.awaitTexts({ report.binding.recyclerView }) { platform in it }
        return report
    }

    /** The screen the app asked for last, started. */
    private fun next(): Activity {
        // Idling first lets the click's posted work run, so the start request is recorded before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Robolectric records an activity start without launching it, so the requested class is
        // built from the recorded intent and taken through setup(). If nothing was started, the
        // intent is null and this call fails at once.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    /**
     * Goes through the view holder, which exists only for positions that are already laid out.
     */
    private fun clickRow(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun theLotteryRowOfTheReportListsMyBetsByTab() {
        order(0, "Lucky Lottery", status = 2, endTime = System.currentTimeMillis() - 1_000, profit = "400")
        order(0, "1-Minute WinGo", status = 0, endTime = System.currentTimeMillis() + 300_000)

        val report = openReport("Lottery")
        clickRow(report.binding.recyclerView, 0)
        val records = next() as UserOrderHisActivity
        // Keys each tab's fragment by its orderStatus argument: "" for all bets, "0" for those not
        // drawn yet and "2" for winners, as the lookups below use them.
        val pages = records.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>()
            .associateBy { it.requireArguments().getString("orderStatus") }
        // The tab's view is fetched on each poll, since a page may not have a view yet when
        // waiting starts.
        fun shown(status: String, done: (List<String>) -> Boolean) = StartDriver.awaitTexts({ pages.getValue(status).view }, done)

        val all = shown("") { "Lucky Lottery" in it && "1-Minute WinGo" in it }
        assertTrue(all.toString(), "Lucky Lottery" in all && "1-Minute WinGo" in all && "Won" in all)
        // The open bet counts down to its draw.
        val undrawn = shown("0") { texts -> texts.any { it.startsWith("Closes in 0") } }
        assertTrue(undrawn.toString(), "1-Minute WinGo" in undrawn && undrawn.any { it.startsWith("Closes in 0") })
        assertFalse(undrawn.toString(), "Lucky Lottery" in undrawn)
        val won = shown("2") { "Lucky Lottery" in it }
        assertTrue(won.toString(), "Lucky Lottery" in won && "1-Minute WinGo" !in won)
    }

    @Test
    fun aPlatformRowOfTheReportListsItsOrdersByMonthAndOpensOne() {
        // One month back from now is used as both the creation and the end time, so the Blackjack
        // order belongs only to the previous month's page.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        order(7, "Blackjack", status = 1, endTime = lastMonth.timeInMillis, created = lastMonth.timeInMillis)
        order(7, "Poker Room", status = 2, endTime = System.currentTimeMillis(), profit = "-200")

        val report = openReport("Card games")
        // Platform rows show the stakes plus the results: 1000 - 200 is 800 returned.
        val reportTexts = StartDriver.texts(report.binding.recyclerView)
        // The expected amount is formatted by the app's own priceMethod, so the check matches
        // however money is shown for the user's currency.
        assertTrue(reportTexts.toString(), UserConfig.priceMethod.getBankerMoney("800", false).toString() in reportTexts)
        // The row at position 1 is expected to open the card-games platform's orders, which the
        // wait below confirms.
        clickRow(report.binding.recyclerView, 1)
        val orders = next() as GameOrderActivity
        val texts = StartDriver.awaitTexts({ orders.binding.recyclerView }) { "Card games-Poker Room" in it }
        assertTrue(texts.toString(), "This month" in texts && "Card games-Poker Room" in texts)
        // The month picker (this month first) keeps one month.
        fun pick(position: Int, done: (List<String>) -> Boolean): List<String> {
            orders.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDateTimePicker)!!.performClick()
            (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).listView.performItemClick(null, position, position.toLong())
            return StartDriver.awaitTexts({ orders.binding.recyclerView }, done)
        }
        // Formatting with Locale.US keeps the digits ASCII whatever the device locale is, so the
        // text matches the month header exactly.
        val month = SimpleDateFormat("yyyy-MM", Locale.US).format(lastMonth.time)
        val picked = pick(1) { "Card games-Poker Room" !in it }
        // The filter keeps only the month header and the card-game rows, so other texts in the
        // list do not affect the comparison.
        assertEquals(picked.toString(), listOf(month, "Card games-Blackjack"), picked.filter { it == month || it.startsWith("Card") })
        // Going back to this month puts the Poker Room order at row 1 again for the click below.
        pick(0) { "Card games-Poker Room" in it }

        orders.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.con1)!!.performClick()
        val detail = next() as GameOrderDetailActivity
        // The Poker Room order was added with status 2, and the detail screen shows it as done.
        assertEquals("Done", detail.binding.tvRoom.text.toString())
        detail.binding.btnCopy.performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button copies the order id, which order() builds as "O-" plus the game name.
        assertEquals("O-Poker Room", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theDrawHistoryListsTheGamesDrawsNewestFirst() {
        val now = System.currentTimeMillis()
        // Two draws for the same game, one DRAW_PERIOD_MS apart, give a clearly newer and a
        // clearly older issue.
        val older = server.store.draw("180204113800038", now - Store.DRAW_PERIOD_MS)
        val latest = server.store.draw("180204113800038", now)
        // The app is started against this server before the history screen is built by hand from
        // its intent.
        StartDriver.run(print = false, backend = server)

        // The intent of YnyfcNumberAdapter's "see more".
        val intent = Intent(RuntimeEnvironment.getApplication(), GameHistoryActivity::class.java)
            .putExtra("gameId", "180204113800038").putExtra("defaultType", 12)
        val history = Robolectric.buildActivity(GameHistoryActivity::class.java, intent).setup().get()
        val texts = StartDriver.awaitTexts({ history.binding.recyclerView }) { older.issue in it }
        // indexOf gives -1 for a missing text, so this range check needs the latest issue to be
        // present and listed before the older one.
        assertTrue(texts.toString(), texts.indexOf(latest.issue) in 0 until texts.indexOf(older.issue))
    }

    /** Signs in and enters the top live room. */
    private fun enterRoom(): PlayerVideoSlideActivity {
        StartDriver.signIn(server, account)
        // The room is also kept in the field so that @After can destroy its live manager.
        return PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname).also { room = it }
    }

    /** Opens the [room]'s options menu and picks the entry [option] of it. */
    private fun pick(room: PlayerVideoSlideActivity, option: (DialogHisSelectBinding) -> View) {
        room.liveManager.binding.btnHisSelect.performClick()
        // Idling lets the menu dialog show, so its binding can be used.
        shadowOf(Looper.getMainLooper()).idle()
        option(room.liveManager.hisSelectDialog.binding).performClick()
        // A second idle runs the picked option's work, so the dialog it opens is added before the
        // test looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theRoomsMenuShowsTheDrawResultsOfTheRoomsGameAndItsWholeHistory() {
        GameMainActivityTest.wellInsideAMinute()
        val room = enterRoom()
        val game = room.liveManager.roomInfoNew!!.gameId
        val now = System.currentTimeMillis()
        val older = server.store.draw(game, now - Store.DRAW_PERIOD_MS)
        val latest = server.store.draw(game, now)
        // A draw for a different game id (the room's game id with "0" appended) must stay out of
        // the list; the item count below is checked against only the room game's draws.
        server.store.draw(game + "0", now)

        pick(room) { it.tvResultHistory }
        val results = room.supportFragmentManager.fragments.filterIsInstance<GoodsHisDialog>().single()
        val texts = StartDriver.awaitTexts({ results.view }) { older.issue in it }
        assertTrue(texts.toString(), texts.indexOf(latest.issue) in 0 until texts.indexOf(older.issue))
        // Rows below the dialog's fold are not laid out: the list's adapter holds every draw.
        assertEquals(texts.toString(), server.store.drawsOf(game).size, results.binding.recyclerView.adapter!!.itemCount)

        // The "more" link passes the room's game id on to the full history screen.
        results.binding.tvMore.performClick()
        val history = next() as GameHistoryActivity
        assertEquals(game, history.intent.getStringExtra("gameId"))
    }

    @Test
    fun theRoomsMenuListsMyBetsWithTheOpenOnesCountingDown() {
        order(0, "Lucky Lottery", status = 0, endTime = System.currentTimeMillis() + 300_000)
        val room = enterRoom()

        pick(room) { it.tvBetRecord }
        val bets = room.supportFragmentManager.fragments.filterIsInstance<UserOrderHisDialog>().single()
        val texts = StartDriver.awaitTexts({ bets.view }) { texts -> texts.any { it.startsWith("Closes in 0") } }
        assertTrue(texts.toString(), "Lucky Lottery" in texts && texts.any { it.startsWith("Closes in 0") })
        // The bets dialog has three tabs, in this order.
        assertEquals(listOf("All", "Not drawn yet", "Winning"), (0 until 3).map { bets.binding.tabLayout.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aViewerWhoIsNotSignedInIsAskedToLogInInsteadOfGettingTheRoomsMenu() {
        // No sign-in happens here, so the viewer is anonymous; the room is still saved for
        // cleanup.
        val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname).also { room = it }
        room.liveManager.binding.btnHisSelect.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog() is LoginTipDialog && ShadowDialog.getLatestDialog().isShowing)
        // isAdded being false shows that the menu dialog was never attached, only the login
        // prompt.
        assertFalse(room.liveManager.hisSelectDialog.isAdded)
    }
}
