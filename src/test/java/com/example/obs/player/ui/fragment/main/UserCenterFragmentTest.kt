/*
 * Checks that the mine tab shows the profile as the server holds it when the tab loads. The demo
 * account's nickname and balance are changed in the store after sign-in. The tab's texts must then
 * hold the new nickname, a text ending in the member id, and the formatted balance.
 */
package com.example.obs.player.ui.fragment.main

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.main.MainActivity
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class UserCenterFragmentTest {

    @Test
    fun theMineTabShowsTheProfileTheServerHolds() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            // Sign-in happens before the changes, so whatever the login returned still carries the
            // old nickname and balance.
            StartDriver.signIn(server, account)
            // Changed after the login: the tab can only know it from the server.
            account.nickname = "Renamed on the server"
            account.balance = BigDecimal("123456")

            val main = StartDriver.run(print = false, backend = server).last() as MainActivity
            main.findViewById<View>(R.id.bottomMy)!!.performClick()
            val tab = main.supportFragmentManager.fragments.filterIsInstance<UserCenterFragment>().single()
            val texts = StartDriver.awaitTexts({ tab.requireView() }) { account.nickname in it }
            assertTrue(texts.toString(), account.nickname in texts)
            // endsWith lets the id share its text with anything shown in front of it.
            assertTrue(texts.toString(), texts.any { it.endsWith(account.memberId.toString()) })
            // Gold amounts come in hundredths: 123456 shows as 1,234.56.
            assertTrue(texts.toString(), UserConfig.priceMethod.getMoney("123456").toString() in texts)
        } finally {
            server.stop()
        }
    }
}
