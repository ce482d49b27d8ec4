/*
 * Checks PlatformMigrateActivity in two ways. launch starts it with a list of platforms whose rows
 * show a map by its platformName and a plain string as itself. Signing in the MOVER_USER account
 * makes the app start it with that account's platforms. After each test, the application held in
 * NetConfig's private field is set back to null by reflection.
 */
package com.example.obs.player.ui.activity.migrate

import android.app.Activity
import android.widget.TextView
import com.drake.net.NetConfig
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.game.GameMainActivityTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class PlatformMigrateActivityTest {

    /** The screen's preferences looked the application up into NetConfig; the next test has its own. */
    @After
    fun forgetApplication() {
        // NetConfig is a Kotlin object, so the field is set on the object itself.
        NetConfig::class.java.getDeclaredField("application").apply { isAccessible = true }.set(NetConfig, null)
    }

    @Test
    fun theMigrationCheckOpensTheListOfPlatforms() {
        // A bare Activity is enough as the caller; launch's start is recorded in its shadow.
        val main = Robolectric.buildActivity(Activity::class.java).setup().get()

        PlatformMigrateActivity.launch(main, listOf(mapOf("platformName" to "Old Casino"), "Other"))

        val intent = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(PlatformMigrateActivity::class.java, intent).setup().get()
        val rows = screen.binding.llPlatforms
        // Each row of llPlatforms is a TextView, in the order of the list passed in.
        assertEquals(listOf("Old Casino", "Other"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        assertEquals("Move your data from another platform", screen.binding.tvTitle.text.toString())
    }

    @Test
    fun aPlayerWithDataOnOtherPlatformsIsOfferedTheMoveOnSignIn() {
        val server = StandInServer.start(0)
        try {
            StartDriver.signIn(server, server.store.findAccount(Store.MOVER_USER)!!)
            StartDriver.run(print = false, backend = server)
            // GameMainActivityTest.nextScreen builds the activity the app started after run, and
            // the platforms come from the server for this account.
            val rows = GameMainActivityTest.nextScreen(PlatformMigrateActivity::class.java).binding.llPlatforms
            assertEquals(listOf("Old Casino", "Lucky Club"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        } finally {
            server.stop()
        }
    }
}
