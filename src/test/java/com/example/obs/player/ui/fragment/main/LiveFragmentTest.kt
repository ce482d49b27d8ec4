package com.example.obs.player.ui.fragment.main

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class LiveFragmentTest {

    @Test
    fun theLiveTabShowsTheServersRegionsLabelsAndTheRoomsOfTheFirstLabel() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.findViewById<ViewPager>(R.id.vp)!!.currentItem = 1
            val (labelId, label) = server.store.labels.first()
            val room = server.store.rooms.first { it.labelId == labelId }
            val region = server.store.rooms.first().area
            val regionName = java.util.Locale("", region).getDisplayCountry(java.util.Locale.ENGLISH)
            val expected = listOf(label, room.title, room.nickname, regionName)
            val end = System.currentTimeMillis() + 20_000
            var texts = emptyList<String>()
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val tab = main.supportFragmentManager.fragments.filterIsInstance<LiveFragment>().first().requireView()
                tab.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
                tab.layout(0, 0, 1080, 4000)
                texts = StartDriver.texts(tab)
                if (texts.containsAll(expected)) break
                Thread.sleep(50)
            }
            assertTrue("$expected in $texts", texts.containsAll(expected))
        } finally {
            server.stop()
        }
    }
}
