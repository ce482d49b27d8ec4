/*
 * Inflates the IP restriction screen's layout under AppTheme and checks that its title bar has a
 * right icon view holding a drawable.
 */
package com.example.obs.player.ui.widget

import android.view.LayoutInflater
import com.example.obs.player.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TitleBarViewTest {

    @Test
    fun ipRestrictionTitleBarHasTheOnlineServiceIcon() {
        val context = RuntimeEnvironment.getApplication()
        // The theme is set before inflating so theme attributes used by the layout can resolve.
        context.setTheme(R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.activity_ip_restriction, null)

        val titleBar = root.findViewById<TitleBarView>(R.id.title)!!

        assertNotNull(titleBar.rightIcoView)
        assertNotNull(titleBar.rightIcoView.drawable)
    }
}
