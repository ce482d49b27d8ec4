package com.example.obs.player.ui.activity.main

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.base.App
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityAppLockBindingImpl
import com.example.obs.player.model.AppLockPwd
import com.example.obs.player.model.LoginData
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AppLockActivityTest {

    /** The screen's layout for the binding runtime (the app's mapper is not built yet). */
    private class LockLayoutMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.activity_app_lock) ActivityAppLockBindingImpl(component, view) else null

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int =
            if (tag == "layout/activity_app_lock_0") R.layout.activity_app_lock else 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    /** The lock screen is the only activity of its task. */
    private fun aloneInItsTask() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(LockLayoutMapper())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(manager).setAppTasks(listOf(task))
    }

    @Test
    fun withNobodyLoggedInTheLoneLockScreenHandsOverToSplash() {
        aloneInItsTask()
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()

        assertEquals(SplashActivity::class.java.name, shadowOf(lock).nextStartedActivity.component?.className)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun aWrongPinShowsTheWrongPinTip() {
        aloneInItsTask()
        UserConfig.login(LoginData(accessToken = "t", refreshToken = "r", memberId = 7, username = "p1"))
        AppConfig.appLockPWDList = listOf(AppLockPwd("7", "1234"))
        val lock = Robolectric.buildActivity(AppLockActivity::class.java).setup().get()
        val pin = lock.findViewById<EditText>(R.id.llPwd)!!
        assertEquals("Lock screen PIN", pin.hint.toString())

        pin.setText("1111")
        lock.findViewById<View>(R.id.btUnlock)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("Unlock", "Wrong PIN, please try again"), StartDriver.texts(lock.window.decorView))
        assertFalse(lock.isFinishing)
    }
}
