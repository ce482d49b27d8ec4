/*
 * Tests what taps on the home screen's feed open, each test against a fresh StandInServer from
 * withServer, which stops it even when the test fails. The home helper launches the app through
 * StartDriver and waits until the hot list shows the first room's title, so every test starts on a
 * loaded MainActivity. Started activities are read back from the Robolectric application shadow
 * with nextStarted, and each read removes that intent from the queue. The tests cover the
 * first-start dialog queue, the banner's jump types, the marquee's image notice, and the hot games
 * together with paging of the room list.
 */
package com.example.obs.player.ui.fragment.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LivesModel
import com.drake.brv.utils.models
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.fragment.main.ActivitiesFragment
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.ui.widget.dialog.HotImageNoticeDialog
import com.example.obs.player.ui.widget.dialog.HotTipDialog
import com.example.obs.player.ui.widget.dialog.NoticeDialog
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class HomeFeedClicksTest {

    /**
     * Returns the block's result, so each test can be written as an expression body that is just
     * withServer { ... }.
     */
    private fun <T> withServer(block: (StandInServer) -> T): T {
        val server = StandInServer.start(0)
        try {
            return block(server)
        } finally {
            server.stop()
        }
    }

    private fun login(server: StandInServer) {
        val account = server.store.findAccount(Store.DEMO_USER)!!
        StartDriver.signIn(server, account)
    }

    private fun home(server: StandInServer): MainActivity {
        // last() takes the final activity that StartDriver.run returns, and the cast requires it
        // to be MainActivity.
        val main = StartDriver.run(print = false, backend = server).last() as MainActivity
        StartDriver.awaitTexts({ main.requireViewById<RecyclerView>(R.id.rv) }) { server.store.rooms.first().title in it }
        return main
    }

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun theFirstStartQueuesTheAgreementBeforeTheNotices() = withServer { server ->
        AppConfig.isAgreeProtocol = false
        // Together with the line above and below, this puts the app in its first-start state so
        // the agreement dialog is queued ahead of the notices; HomeFragment.loaded is class-level
        // state that other tests may already have set.
        AppConfig.isFirst = true
        HomeFragment.loaded = false
        home(server)
        val protocol = ShadowDialog.getLatestDialog()
        assertTrue(protocol.toString(), protocol is RegisterProtocolDialog)
        protocol.requireViewById<View>(R.id.tvAgree).performClick()
        // Idling lets the agreement's click handler record the consent and show the next queued
        // dialog before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(AppConfig.isAgreeProtocol)
        val notices = ShadowDialog.getLatestDialog()
        assertTrue(notices.toString(), notices is HotTipDialog && notices.isShowing)
        val title = notices.requireViewById<android.widget.TextView>(R.id.dialogTipTitle).text.toString()
        assertEquals("Welcome to the stand-in server", title)
        // Closing steps through the notices; after the last one the dialog is gone.
        notices.requireViewById<View>(R.id.dialogTipIvClose).performClick()
        assertEquals("Image notice", notices.requireViewById<android.widget.TextView>(R.id.dialogTipTitle).text.toString())
        notices.requireViewById<View>(R.id.dialogTipIvClose).performClick()
        assertTrue(!notices.isShowing)
    }

    @Test
    fun eachCurrentBannerOpensWhatItPointsAt() = withServer { server ->
        login(server)
        val main = home(server)
        val banner = main.requireViewById<Banner<*, *>>(R.id.banner)
        val pager = banner.viewPager2
        // The Banner hosts its pages in a ViewPager2 whose first child is a RecyclerView, and the
        // view holder at currentItem is the visible page. Idling before and after the click lets
        // layout and the click's navigation finish. Moving pages with smoothScroll false takes
        // effect at once, so the next call sees the new page without waiting for an animation.
        fun clickCurrent() {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val rv = pager.getChildAt(0) as RecyclerView
            rv.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        // The first current banner (jump type 3) is a web page for players signed in.
        clickCurrent()
        val web = nextStarted()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.endsWith("/activity?id=1"))
        // The second (jump type 1) enters its anchor's room.
        pager.setCurrentItem(pager.currentItem + 1, false)
        clickCurrent()
        val room = nextStarted()
        assertEquals(PlayerVideoSlideActivity::class.java.name, room.component!!.className)
        assertEquals(server.store.rooms.first().anchorId.toString(), room.getStringExtra("anchorId"))
        // The third (jump type 7) opens its activity page.
        pager.setCurrentItem(pager.currentItem + 1, false)
        clickCurrent()
        val activity = nextStarted()
        assertEquals(ActivitiesActivity::class.java.name, activity.component!!.className)
        assertTrue(activity.getStringExtra("url")!!.endsWith("/activity?id=5"))
        // The fourth (jump type 8) shows the offers in the activities tab.
        pager.setCurrentItem(pager.currentItem + 1, false)
        clickCurrent()
        assertEquals(MainActivity.INDEX_ACTIVITIES, main.requireViewById<ViewPager>(R.id.vp).currentItem)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
        // Jump type 8 loads the activities URL with activityType=2 into the tab's WebView rather
        // than starting an activity.
        assertEquals("${AppConfig.serverStatus.activityUrl}?activityType=2", shadowOf(tab.binding.webView).lastLoadedUrl)
    }

    @Test
    fun anImageNoticeOfTheMarqueeShowsItsTextWhenItsImageIsTapped() = withServer { server ->
        val main = home(server)
        // Lets delayed start-up work post its pop-ups first; the loop below then runs up to 20
        // rounds, each dismissing the latest showing dialog and idling so the next queued one can
        // appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // The pop-up queue of the start first.
        repeat(20) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.dismiss(); shadowOf(Looper.getMainLooper()).idle() }
        // The image notices come first in the marquee.
        main.requireViewById<ViewGroup>(R.id.tv_notice).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as HotImageNoticeDialog
        val banner = dialog.requireViewById<Banner<*, *>>(R.id.banner)
        // Waits until the banner's RecyclerView has at least one child, so that position 0 has a
        // view holder to click.
        StartDriver.awaitTexts({ dialog.window!!.decorView }) { (banner.viewPager2.getChildAt(0) as RecyclerView).childCount > 0 }
        (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the image adds a NoticeDialog fragment to the main activity, which is found by
        // its tag.
        val notice = main.supportFragmentManager.findFragmentByTag("NoticeDialog") as NoticeDialog
        assertEquals("Image notice", notice.dialog!!.requireViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aHotGameOpensAndTheRoomListPagesToTheEnd() = withServer { server ->
        login(server)
        val main = home(server)
        val games = main.requireViewById<RecyclerView>(R.id.rvHotGame)
        // Clicks the inner item view of the first hot game; the started game is checked only after
        // the list wait below, because nextStarted keeps the intent until it is read.
        games.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.item).performClick()
        val rv = main.requireViewById<RecyclerView>(R.id.rv)
        // Scrolled to the end, the list loads the next page, until the server has no more.
        StartDriver.awaitTexts({ rv.also { it.scrollToPosition(it.adapter!!.itemCount - 1) } }) {
            rv.models.orEmpty().count { m -> m is LivesModel.Record } == server.store.rooms.size
        }
        val game = nextStarted()
        assertEquals(X5WebH5GameActivity::class.java.name, game.component!!.className)
        assertTrue(game.getStringExtra("url")!!.contains("game=110"))
        // 45 rooms, 20 a page: the last ones come with the third page.
        assertEquals(server.store.rooms.map { it.title }, rv.models.orEmpty().filterIsInstance<LivesModel.Record>().map { it.title })
    }
}
