/*
 * Checks AppLockActivity in two cases. In the first, a signed-in member with a stored PIN is
 * locked after the app is away for more than half a minute and must type the right PIN. In the
 * second, with nobody signed in, a lock screen alone in its task starts SplashActivity. taskOf
 * gives the ActivityManager shadow one app task whose numActivities is the given count, which is
 * what the lock screen reads. The first test stops every screen from StartDriver.run, moves the
 * system clock 31 s and starts the last screen again, and that restart is what asks for the lock
 * screen.
 */
package com.example.obs.player.ui.activity.main

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.example.obs.player.StartDriver
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.AppLockPwd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowSystemClock
import server.StandInServer
import server.Store
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppLockActivityTest {

    /** The task of the app's activities, as the lock screen counts them. */
    private fun taskOf(activities: Int) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A shadowed AppTask whose RecentTaskInfo sets only numActivities; setAppTasks makes it
        // the manager's only task.
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = activities })
        shadowOf(manager).setAppTasks(listOf(task))
    }

    @Test
    fun aMemberWithAPinIsAskedForItWhenTheAppComesBackFromHalfAMinuteAway() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            // No screen here sets the PIN.
            AppConfig.appLockPWDList = listOf(AppLockPwd(account.memberId.toString(), "1234"))
            // The PIN list is in place before run, so the screens started here see the member's
            // PIN.
            val screens = StartDriver.run(print = false, backend = server)
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            // Every screen is stopped before the clock moves, so the app counts as away for the
            // whole 31 s.
            screens.forEach { instrumentation.callActivityOnStop(it) }
            // 31 s is just past the half minute the test's name gives.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
            instrumentation.callActivityOnStart(screens.last())
            // The task count is set before follow, which builds and sets up the lock screen that
            // reads it.
            taskOf(2)
            // follow builds the activity that the restarted screen asked for; the cast fails if it
            // is not the lock screen.
            val lock = StartDriver.follow() as AppLockActivity
            assertFalse(lock.isFinishing)

            assertEquals("Lock screen PIN", lock.binding.llPwd.hint.toString())
            lock.binding.llPwd.setText("9999")
            lock.binding.btUnlock.performClick()
            // One second of looper time lets the PIN check's posted result show before the error
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.VISIBLE, lock.binding.tvTipError.visibility)
            // The screen shows only the button text and the error, so the typed PIN is not among
            // its texts.
            assertEquals(listOf("Unlock", "Wrong PIN, please try again"), StartDriver.texts(lock.window.decorView))
            assertFalse(lock.isFinishing)

            lock.binding.llPwd.setText("1234")
            lock.binding.btUnlock.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The stored PIN for this member finishes the lock screen, returning to the app.
            assertTrue(lock.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun withNobodyLoggedInTheLoneLockScreenHandsOverToSplash() {
        // The lock screen is the task's only activity.
        taskOf(1)
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()

        // The start is read from the lock activity's own shadow, since no app start happened in
        // this test.
        assertEquals(SplashActivity::class.java.name, shadowOf(lock).nextStartedActivity.component?.className)
        assertTrue(lock.isFinishing)
    }
}
