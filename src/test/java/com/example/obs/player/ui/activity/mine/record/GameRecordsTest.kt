package com.example.obs.player.ui.activity.mine.record

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.ui.fragment.main.UserCenterFragment
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import java.math.BigDecimal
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
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class GameRecordsTest {

    private val server = StandInServer.start(0)
    private val account = server.store.findAccount(Store.DEMO_USER)!!

    @After
    fun stop() = server.stop()

    private fun order(platformId: Long, game: String, status: Int, endTime: Long, profit: String = "0") =
        server.store.addOrder(
            Store.Order("O-$game", account.memberId, platformId, "101", game, "202601010001", BigDecimal("500"),
                System.currentTimeMillis() - 60_000, endTime, status, BigDecimal(profit))
        )

    /** Logs in, opens the Mine tab's records row and returns the game report once it shows [platform]. */
    private fun openReport(platform: String): GameReportActivity {
        val session = server.store.openSession(account)
        UserConfig.login(LoginData(session.token, session.refreshToken, account.memberId, account.username))
        val main = StartDriver.run(print = false, backend = server).last() as MainActivity
        main.findViewById<View>(R.id.bottomMy)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
            .binding.tvGameRecords.performClick()
        val report = next() as GameReportActivity
        StartDriver.awaitTexts({ report.binding.recyclerView }) { platform in it }
        return report
    }

    /** The screen the app asked for last, started. */
    private fun next(): Activity {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    private fun clickRow(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun theLotteryRowOfTheReportListsMyBetsByTab() {
        order(0, "Lucky Lottery", status = 2, endTime = System.currentTimeMillis() - 1_000, profit = "400")
        order(0, "1-Minute WinGo", status = 0, endTime = System.currentTimeMillis() + 300_000)

        val report = openReport("Lottery")
        clickRow(report.binding.recyclerView, 0)
        val records = next() as UserOrderHisActivity
        val pages = records.supportFragmentManager.fragments.filterIsInstance<UserOrderHisFragment>()
            .associateBy { it.requireArguments().getString("orderStatus") }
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
        order(7, "Poker Room", status = 2, endTime = System.currentTimeMillis(), profit = "-200")

        val report = openReport("Card games")
        // Platform rows show the stake plus the result: 500 - 200 is 300 returned.
        val reportTexts = StartDriver.texts(report.binding.recyclerView)
        assertTrue(reportTexts.toString(), UserConfig.priceMethod.getBankerMoney("300", false).toString() in reportTexts)
        clickRow(report.binding.recyclerView, 1)
        val orders = next() as GameOrderActivity
        val texts = StartDriver.awaitTexts({ orders.binding.recyclerView }) { "Card games-Poker Room" in it }
        assertTrue(texts.toString(), "This month" in texts && "Card games-Poker Room" in texts)

        orders.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.con1)!!.performClick()
        val detail = next() as GameOrderDetailActivity
        assertEquals("Done", detail.binding.tvRoom.text.toString())
        detail.binding.btnCopy.performClick()
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("O-Poker Room", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
