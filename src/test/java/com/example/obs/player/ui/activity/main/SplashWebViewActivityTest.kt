/*
 * Opens SplashWebViewActivity with a url and a title. It checks that the WebView loads the url
 * with the build channel appended as comId, and that the title view shows the title. The layout
 * uses data binding, so before building the activity the test adds WebLayoutMapper to
 * DataBindingUtil's private static mapper by reflection. That mapper answers only for
 * activity_web_view and its layout tag.
 */
package com.example.obs.player.ui.activity.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.databinding.ActivityWebViewBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class SplashWebViewActivityTest {

    /** The screen's layout for the binding runtime (the app's mapper is not built yet). */
    private class WebLayoutMapper : DataBinderMapper() {
        /**
         * Builds the generated ActivityWebViewBindingImpl only for activity_web_view and returns
         * null for any other layout id.
         */
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.activity_web_view) ActivityWebViewBindingImpl(component, view) else null

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

        /**
         * Maps only the root tag layout/activity_web_view_0 to the layout and returns 0 for any
         * other tag.
         */
        override fun getLayoutId(tag: String?): Int =
            if (tag == "layout/activity_web_view_0") R.layout.activity_web_view else 0

        override fun convertBrIdToString(id: Int): String? = null
    }

    @Test
    fun theAdvertPageOpensWithItsTitleAndTheChannel() {
        // sMapper is DataBindingUtil's static mapper; the cast assumes it is a
        // MergedDataBinderMapper, and addMapper adds this one to it.
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(WebLayoutMapper())
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashWebViewActivity::class.java)
            .putExtra("url", "https://ads.example/spring?id=7")
            .putExtra("title", "Spring offer")

        val screen = Robolectric.buildActivity(SplashWebViewActivity::class.java, intent).setup().get()

        // BuildConfig.CHANNEL is URL-encoded with UTF-8, and the expected URL appends it after the
        // url's existing query with &comId=.
        val channel = URLEncoder.encode(BuildConfig.CHANNEL, "UTF-8")
        assertEquals("https://ads.example/spring?id=7&comId=$channel",
            shadowOf(screen.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
        assertEquals("Spring offer", screen.findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
