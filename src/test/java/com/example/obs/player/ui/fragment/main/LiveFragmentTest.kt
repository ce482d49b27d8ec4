/*
 * Checks that the live tab shows what the server store holds: the first label's name, the title
 * and nickname of the first room under that label, and the English name of the first room's
 * region.
 */
package com.example.obs.player.ui.fragment.main

import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LiveFragmentTest {

    @Test
    fun theLiveTabShowsTheServersRegionsLabelsAndTheRoomsOfTheFirstLabel() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            // Page 1 of the main pager is the live tab here; the !! fails the test at once if the
            // pager is not found.
            main.findViewById<ViewPager>(R.id.vp)!!.currentItem = 1
            val (labelId, label) = server.store.labels.first()
            val room = server.store.rooms.first { it.labelId == labelId }
            val region = server.store.rooms.first().area
            // A country-only Locale turns the region code into a display name, so "TH" reads as
            // "Thailand" in English.
            val regionName = java.util.Locale("", region).getDisplayCountry(java.util.Locale.ENGLISH)
            val expected = listOf(label, room.title, room.nickname, regionName)
            val texts = StartDriver.awaitTexts({
                main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().first().requireView()
            }) { it.containsAll(expected) }
            // containsAll ignores order and extra texts, so the four values may appear anywhere in
            // the tab.
            assertTrue("$expected in $texts", texts.containsAll(expected))
        } finally {
            server.stop()
        }
    }
}
