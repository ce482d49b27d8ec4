package com.example.obs.player.ui.fragment.main

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ActivitiesFragmentTest {

    @Test
    fun theActivitiesTabsPageReloadsItselfAndSwitchesTabs() {
        val server = StandInServer.start(0)
        try {
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.bottomActivities).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<ActivitiesFragment>().single()
            val web = tab.requireView().requireViewById<WebView>(R.id.webView)
            val bridge = shadowOf(web).getJavascriptInterface("AndroidJS") as ActivitiesFragment.NativeCallHandler
            bridge.handleAppJump("""{"type":"2"}""")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, shadowOf(web).reloadInvocations)
            bridge.handleAppJump("""{"type":"1","page":"live"}""")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, main.requireViewById<ViewPager>(R.id.vp).currentItem)
        } finally {
            server.stop()
        }
    }
}
