package com.example.obs.player.ui.fragment.main

import android.Manifest
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class OnlineServiceTest {

    @Test
    fun theMineTabOpensThePlayersServicePage() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            val app = shadowOf(RuntimeEnvironment.getApplication())
            app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.requireViewById<View>(R.id.bottomMy).performClick()
            main.requireViewById<View>(R.id.tvOnlineService).performClick()
            StartDriver.awaitTexts({ null }) { app.peekNextStartedActivity() != null }
            val page = app.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, page.component!!.className)
            assertTrue(page.getStringExtra("url")!!.endsWith("/ocs/chat?memberId=${account.memberId}"))
        } finally {
            server.stop()
        }
    }
}
