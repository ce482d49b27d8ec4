package com.example.obs.player.ui.activity.ranking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.ui.widget.dialog.DescDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RankingActivityTest {

    @Test
    fun theHomeRankingShowsTheStarsOfTheServerAndExplainsItself() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.tvRanking).performClick()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(RankingActivity::class.java.name, intent.component!!.className)
            val screen = Robolectric.buildActivity(RankingActivity::class.java, intent).setup().get()
            val top = server.store.rooms.first()
            val texts = StartDriver.awaitTexts({ screen.window.decorView }) { top.nickname in it }
            assertTrue(texts.toString(), texts.containsAll(listOf("Star list", "Contributions", "Rich list")))
            // The stars' page lists the most watched anchor first.
            val row = texts.indexOf(top.nickname)
            assertEquals(listOf("1", top.nickname, "${top.onlineNum}.00"), texts.subList(row - 1, row + 2))

            screen.requireViewById<TitleBarView>(R.id.toolbar).rightIcoView.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DescDialog>().single()
            assertTrue(!(dialog as DialogFragment).isCancelable)
            assertEquals("Explanation", dialog.requireView().requireViewById<TextView>(R.id.title).text.toString())
            // OK closes the explanation when no listener is set.
            dialog.requireView().requireViewById<View>(R.id.btnOk).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(screen.supportFragmentManager.fragments.none { it is DescDialog })
        } finally {
            server.stop()
        }
    }
}
