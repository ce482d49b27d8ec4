package com.example.obs.player.ui.activity.migrate

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityPlatformMigrateBindingImpl
import com.drake.net.NetConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlatformMigrateActivityTest {

    /** The screen's layout for the binding runtime (the app's mapper is not built yet). */
    private class MigrateLayoutMapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.activity_platform_migrate) ActivityPlatformMigrateBindingImpl(component, view) else null

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?): Int =
            if (tag == "layout/activity_platform_migrate_0") R.layout.activity_platform_migrate else 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    /** The screen's preferences looked the application up into NetConfig; the next test has its own. */
    @After
    fun forgetApplication() {
        NetConfig::class.java.getDeclaredField("application").apply { isAccessible = true }.set(NetConfig, null)
    }

    @Test
    fun theMigrationCheckOpensTheListOfPlatforms() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(MigrateLayoutMapper())
        val main = Robolectric.buildActivity(Activity::class.java).setup().get()

        PlatformMigrateActivity.launch(main, listOf(mapOf("platformName" to "Old Casino"), "Other"))

        val intent = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(PlatformMigrateActivity::class.java, intent).setup().get()
        val rows = screen.binding.llPlatforms
        assertEquals(listOf("Old Casino", "Other"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        assertEquals("Move your data from another platform", screen.binding.tvTitle.text.toString())
    }
}
