/*
 * Drives the live tab's filter dialog end to end against one server. It opens the live tab, picks
 * Thailand in the filter and confirms. It then checks both the filter the dialog stores and that
 * the first label's list shows only the server's Thai rooms of label 1. The order matters: the
 * dialog exists only after the filter tap and a main-looper idle, and the list is read only after
 * the confirm has been handled.
 */
package com.example.obs.player.ui.fragment.main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.fragment.live.LiveListFragment
import com.example.obs.player.ui.widget.dialog.LiveFilterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LiveFilterTest {

    @Test
    fun theFilterKeepsTheLiveListsToTheRegionPicked() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.bottomLive).performClick()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().single()
            // Waiting for "Hot" means the labels have loaded before the filter button is pressed.
            StartDriver.awaitTexts({ tab.requireView() }) { "Hot" in it }
            tab.requireView().requireViewById<View>(R.id.tvFilter).performClick()
            // Idling the main looper runs the transaction that adds the dialog; without it the
            // single() below finds no dialog.
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<LiveFilterDialog>().single()
            val thailand = "Thailand"
            val texts = StartDriver.awaitTexts({ dialog.requireView() }) { "Lucky Lottery" in it }
            // Both lists: the regions live now and the games played in them.
            assertTrue(texts.toString(), texts.containsAll(listOf(thailand, "Vietnam", "Lucky Lottery")))
            val areas = dialog.requireView().requireViewById<RecyclerView>(R.id.rvArea)
            // The Thailand row is found by its text rather than its position, and single fails if
            // no row, or more than one, shows that name.
            val th = (0 until areas.childCount).map { areas.getChildAt(it) }.single { thailand in StartDriver.texts(it) }
            th.performClick()
            dialog.requireView().requireViewById<View>(R.id.tvConfirm).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // After confirming, the stored filter holds the area code "TH" and null in its second
            // field, since only a region was picked.
            assertEquals(LiveFilterDialog.Filter("TH", null), LiveFilterDialog.current)

            // The label shown now lists its Thai rooms only.
            val pager = tab.requireView().requireViewById<ViewPager>(R.id.viewPager)
            val expected = server.store.rooms.filter { it.area == "TH" && it.labelId == 1L }.map { it.title }
            // The lambda yields a resumed list fragment's view only while the pager is on page 0,
            // so awaitTexts keeps waiting until the first label's page is the current one.
            val list = { tab.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().firstOrNull { it.isResumed && it.view != null && pager.currentItem == 0 }?.view }
            val shown = StartDriver.awaitTexts(list) { it.containsAll(expected) }
            // Only texts starting with "Live show" are compared, so other texts in the list are
            // ignored, but their order must match the store's order.
            assertEquals(expected, shown.filter { it.startsWith("Live show") })
        } finally {
            server.stop()
        }
    }
}
