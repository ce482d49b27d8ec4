/*
 * Tests the notification screens against a StandInServer; the demo account signs in before each
 * test and the server stops after. categories opens NotificationActivity from the home tab's
 * message button. openCategory clicks a category row and waits for the detail list to show an
 * expected text. next asserts the class of the activity the app started and builds it from that
 * intent. The tests cover several paths: business notices expand in place, and system notices open
 * WebAndTextActivity. Collecting a reward credits the account in the store and marks the row,
 * while a reward collected elsewhere or ended is refused with a dialog and the balance stays the
 * same.
 */
package com.example.obs.player.ui.activity.message

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.GlobalMessageDialog
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class NotificationDetailActivityTest {

    private lateinit var server: StandInServer
    private lateinit var account: Store.Account

    @Before
    fun signIn() {
        server = StandInServer.start(0)
        account = server.store.findAccount(Store.DEMO_USER)!!
        StartDriver.signIn(server, account)
    }

    @After
    fun stop() = server.stop()

    /** Opens the screen the app asked for last. */
    private fun <A : Activity> next(type: Class<A>): A {
        // Idles the main looper so a click's posted start has reached the application's queue
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Fails with both class names if the app started some other screen.
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The categories of notifications, opened from the home tab. */
    private fun categories(): NotificationActivity {
        val main = StartDriver.run(print = false, backend = server).last() as MainActivity
        main.findViewById<View>(R.id.tvMessage)!!.performClick()
        return next(NotificationActivity::class.java)
    }

    /** The category [name]'s notifications, once they show [shown]. */
    private fun openCategory(name: String, shown: String, categories: NotificationActivity = categories()): NotificationDetailActivity {
        // The categories list fills from the server, so the wait comes before the row lookup.
        StartDriver.awaitTexts({ categories.findViewById(R.id.rv) }) { name in it }
        row(categories, name).performClick()
        val detail = next(NotificationDetailActivity::class.java)
        // The detail list also fills from the server; it is returned only once it shows the given
        // text.
        StartDriver.awaitTexts({ detail.findViewById(R.id.rv) }) { shown in it }
        return detail
    }

    private fun row(activity: Activity, text: String): View {
        // Only the RecyclerView's attached children are searched; first throws if no row's texts
        // contain the text.
        val rv = activity.findViewById<RecyclerView>(R.id.rv)!!
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in StartDriver.texts(it) }
    }

    /**
     * The dialog is found by the tag GlobalMessageDialog, and the wait ends once its view shows
     * any text.
     */
    private fun dialogTexts(activity: FragmentActivity): List<String> =
        StartDriver.awaitTexts({ activity.supportFragmentManager.findFragmentByTag("GlobalMessageDialog")?.view }) { it.isNotEmpty() }

    @Test
    fun aBusinessNoticeOpensInPlaceAndASystemNoticeOpensItsText() {
        // One NotificationActivity serves both categories, so the second openCategory reuses it
        // instead of opening the home tab again.
        val categories = categories()
        val business = openCategory("Business notices", "Service hours", categories)
        val notice = row(business, "Service hours")
        // A business notice's content starts hidden; the click shows it without starting a screen,
        // and text4 stays gone.
        assertEquals(View.GONE, notice.findViewById<View>(R.id.tvContent)!!.visibility)
        notice.performClick()
        assertEquals(View.VISIBLE, notice.findViewById<View>(R.id.tvContent)!!.visibility)
        assertEquals(View.GONE, notice.findViewById<View>(R.id.text4)!!.visibility)

        val system = openCategory("System notices", "Welcome", categories)
        row(system, "Welcome").performClick()
        // A system notice starts WebAndTextActivity, whose text extra holds the welcome text with
        // the account's nickname.
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebAndTextActivity::class.java.name, web.component?.className)
        assertEquals("Welcome, ${account.nickname}!", web.getStringExtra("text"))
    }

    @Test
    fun collectingARewardCreditsTheBalanceAndShowsWhatItBrought() {
        val rewards = openCategory("Rewards", "Daily login reward")
        // Read before the click so the credit can be checked as a difference.
        val before = account.balance
        row(rewards, "Daily login reward").findViewById<View>(R.id.tvStatus)!!.performClick()

        val texts = dialogTexts(rewards)
        assertTrue(texts.toString(), "+10.00 gold" in texts)
        // The dialog shows +10.00 gold while the stored balance grows by 1000, so shown gold is
        // the stored amount divided by 100: 1000 / 100 = 10.00.
        assertEquals(before + BigDecimal(1000), account.balance)
        // The row's status turns to Collected once the list reloads.
        assertTrue(StartDriver.awaitTexts({ rewards.findViewById(R.id.rv) }) { "Collected" in it }.contains("Collected"))
    }

    @Test
    fun aRewardCollectedElsewhereOrEndedIsNotCollectedAgain() {
        // addReward returns the new reward's id; the test removes that reward from store.rewards
        // after the list has loaded.
        val ended = server.store.addReward(account.memberId, "Weekend reward", BigDecimal(500))
        val rewards = openCategory("Rewards", "Weekend reward")
        // Collected on another device since the list came; then the event ends.
        server.store.collect(account, server.store.notificationsOf(account.memberId, 5).first { it.id != ended }.id)
        // Removing it only after the list loaded keeps its row on screen, so the click below still
        // reaches the server.
        server.store.rewards.remove(ended)
        // The balance is read after the direct collect, so the final check shows that neither
        // refused click changed it.
        val balance = account.balance

        row(rewards, "Daily login reward").findViewById<View>(R.id.tvStatus)!!.performClick()
        // The refused collect is reported in a dialog.
        val warning = StartDriver.awaitTexts({ ShadowDialog.getLatestDialog()?.window?.decorView }) { "The reward could not be collected" in it }
        assertTrue(warning.toString(), "The reward could not be collected" in warning)
        // After the refusal, the row shows Not collected.
        assertTrue(StartDriver.awaitTexts({ rewards.findViewById(R.id.rv) }) { "Not collected" in it }.contains("Not collected"))
        // The warning is dismissed so that the next wait on the latest dialog reads the new one,
        // not this.
        GlobalMessageDialog.showDialog?.dismiss()

        row(rewards, "Weekend reward").findViewById<View>(R.id.tvStatus)!!.performClick()
        val closed = StartDriver.awaitTexts({ ShadowDialog.getLatestDialog()?.window?.decorView }) { "The event has ended" in it }
        assertTrue(closed.toString(), "The event has ended" in closed)
        // Neither refusal moved the balance.
        assertEquals(balance, account.balance)
    }
}
