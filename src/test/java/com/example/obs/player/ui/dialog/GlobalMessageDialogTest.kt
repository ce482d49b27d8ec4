/*
 * Checks two ways messages reach the main screen after the demo account signs in against a
 * StandInServer. In the first, a banner bean is added straight to a SocketBannerControl and the
 * banner view appended to the content frame is tapped. The GlobalMessageDialog it opens then leads
 * to WebViewActivity with the banner's address. In the second, a winning lottery order is drawn in
 * the server store. The main screen's own banner control, reached by reflection, must then show
 * the winnings text.
 */
package com.example.obs.player.ui.dialog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.widget.SocketBannerControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import com.example.obs.player.constant.UserConfig
import java.math.BigDecimal
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class GlobalMessageDialogTest {

    @Test
    fun aBannerOpensItsMessageWhichOpensWhereItLeads() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            // An address on the server, expected back unchanged in the web screen's url extra.
            val page = "${server.baseUrl}activity?id=9"

            SocketBannerControl(true).addMsg(SocketBannerBean().apply {
                content = "Big match tonight"; gameType = 4; jumpUrl = page; jumpType = 2
            })
            // The banner is added through the main looper, so the looper is idled before the view
            // is read.
            shadowOf(Looper.getMainLooper()).idle()
            val content = main.findViewById<ViewGroup>(android.R.id.content)!!
            // The banner is the most recently added child of the content frame.
            val banner = (0 until content.childCount).map { content.getChildAt(it) }.last()
            assertEquals(listOf("Big match tonight"), StartDriver.texts(banner))
            banner.performClick()

            // Waits for the dialog's view by its tag, since the dialog shows after the tap is
            // handled.
            val texts = StartDriver.awaitTexts({ main.supportFragmentManager.findFragmentByTag("GlobalMessageDialog")?.view }) { it.isNotEmpty() }
            assertTrue(texts.toString(), "Big match tonight" in texts)
            val dialog = main.supportFragmentManager.findFragmentByTag("GlobalMessageDialog")!!
            dialog.requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
            val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, opened.component?.className)
            assertEquals(page, opened.getStringExtra("url"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aDrawThatPaysThePlayerShowsItsBannerOnTheMainScreen() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            ShadowSettings.setCanDrawOverlays(true)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            // The banners' control is made once the app-wide socket has logged in.
            val control = MainActivity::class.java.getDeclaredField("bannerControl").apply { isAccessible = true }
            StartDriver.awaitTexts({ null }) { control.get(main) != null }

            val now = System.currentTimeMillis()
            // The issue after the current period's, so the order is placed before its draw.
            val issue = server.store.issueOf(now / Store.DRAW_PERIOD_MS + 1)
            server.store.addOrder(Store.Order("1", account.memberId, 0, "101", "Lucky Lottery", issue, BigDecimal(1000), now, now,
                lines = (0..9).map { Store.OrderLine("n:$it", BigDecimal(100), BigDecimal(2)) }))
            // A draw time one period ahead falls in period now / DRAW_PERIOD_MS + 1, the ordered
            // issue's period.
            server.store.draw("101", now + Store.DRAW_PERIOD_MS)
            // The amount is formatted by UserConfig.priceMethod rather than written out, so the
            // expected text follows its current setting.
            val banner = "Lucky Lottery $issue: Winning ${UserConfig.priceMethod.getMoney("200.00", false)}"
            assertTrue(StartDriver.awaitTexts({ main.findViewById(android.R.id.content) }) { banner in it }.toString(),
                banner in StartDriver.texts(main.findViewById(android.R.id.content)!!))
        } finally {
            server.stop()
        }
    }
}
