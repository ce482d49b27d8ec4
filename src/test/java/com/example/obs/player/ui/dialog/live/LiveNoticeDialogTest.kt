/*
 * Opens the live room's notice dialog against a StandInServer and walks through both notice
 * categories. Picking a category row opens a LiveNoticeDetailDialog. In the business category a
 * notice row expands in place, showing tvContent and hiding text4. In the system category, the
 * detail dialog whose type is 1, a row opens a LiveNoticeWebViewDialog as a child fragment, and
 * its WebView receives the notice as Base64 data. The row helper waits for a list to render a text
 * before returning the row, since the lists fill from server responses.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivityTest.Companion.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class LiveNoticeDialogTest {

    /** The row of [fragment]'s list that shows [text], once it does. */
    private fun row(fragment: Fragment, text: String): View {
        // The wait comes first, because the fragment's view and its rv may not exist until the
        // fragment is created and the server has answered.
        StartDriver.awaitTexts({ fragment.view?.findViewById(R.id.rv) }) { text in it }
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv)!!
        // Only attached children are searched, so the row must be one the RecyclerView has already
        // laid out.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in StartDriver.texts(it) }
    }

    @Test
    fun theRoomsNoticesOpenByCategoryABusinessNoticeInPlaceASystemNoticeInItsPage() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val room = PlayerVideoSlideActivityTest.enterRoom(server, server.store.rooms.first().nickname)
            val fragments = room.supportFragmentManager

            room.findViewById<View>(R.id.btnNotice)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            row(fragments.fragments.filterIsInstance<LiveNoticeDialog>().single(), "Business notices").performClick()
            await { fragments.fragments.any { it is LiveNoticeDetailDialog } }
            val business = fragments.fragments.filterIsInstance<LiveNoticeDetailDialog>().single()
            val notice = row(business, "Service hours")
            notice.performClick()
            assertEquals(View.VISIBLE, notice.findViewById<View>(R.id.tvContent)!!.visibility)
            assertEquals(View.GONE, notice.findViewById<View>(R.id.text4)!!.visibility)
            business.dismiss()

            room.findViewById<View>(R.id.btnNotice)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            row(fragments.fragments.filterIsInstance<LiveNoticeDialog>().single(), "System notices").performClick()
            // Matching on type 1 picks the system category's dialog even if another detail dialog
            // is still in the fragment list.
            await { fragments.fragments.any { it is LiveNoticeDetailDialog && it.type == 1 } }
            val system = fragments.fragments.filterIsInstance<LiveNoticeDetailDialog>().single { it.type == 1 }
            row(system, "Welcome").performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val page = system.childFragmentManager.fragments.filterIsInstance<LiveNoticeWebViewDialog>().single()
            assertEquals("System notices", page.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            val html = shadowOf(page.requireView().findViewById<WebView>(R.id.webView)!!).lastLoadData.data
            // The WebView received the page Base64-encoded, so it is decoded before checking that
            // the greeting carries the signed-in account's nickname.
            assertTrue(String(Base64.decode(html, Base64.DEFAULT)).contains("Welcome, ${account.nickname}!"))
            room.liveManager.onDestroy()
        } finally {
            server.stop()
        }
    }
}
