/*
 * Runs the whole start of the app through StartDriver with a freshly started backend. It checks
 * that the first screen is the splash screen and that the last is the main screen showing all five
 * bottom tab labels.
 */
package com.example.obs.player

import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.main.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun theAppStartsFromTheLauncherAndReachesTheMainScreenWithItsTabs() {
        val screens = StartDriver.run(print = false)

        assertTrue(screens.first() is SplashActivity)
        val main = screens.last() as MainActivity
        val texts = StartDriver.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Live", "Games", "Activities", "Mine")))
    }
}
