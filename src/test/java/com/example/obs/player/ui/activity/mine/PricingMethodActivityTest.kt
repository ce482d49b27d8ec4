/*
 * Checks that choosing a currency in PricingMethodActivity saves it, with the screen opened as
 * from the live room. The intent carries the current price method code and sets isLiveCenter.
 * Choosing saves the currency to the account on the server, updates UserConfig's price method and
 * finishes with RESULT_OK. In finally, the user config is signed out and the server stopped.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.content.Intent
import com.example.obs.player.StartDriver
import com.example.obs.player.constant.UserConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import server.Store

@RunWith(RobolectricTestRunner::class)
class PricingMethodActivityTest {

    @Test
    fun theChosenCurrencyIsSavedOnTheServerAndPricesTheLiveRoom() {
        val server = StandInServer.start(0)
        try {
            val account = server.store.findAccount(Store.DEMO_USER)!!
            StartDriver.signIn(server, account)
            StartDriver.run(print = false, backend = server)
            // As the live room's menu opens it (HisSelectDialogListener.click03).
            val intent = Intent(RuntimeEnvironment.getApplication(), PricingMethodActivity::class.java)
                .putExtra("key_currency_code", UserConfig.getPriceMethod().code)
                .putExtra("isLiveCenter", true)
            val screen = Robolectric.buildActivity(PricingMethodActivity::class.java, intent).setup().get()
            // The list fills from the server; the wait ends once a row starting with VND appears.
            StartDriver.awaitTexts({ screen.binding.rvPricingMethod }) { texts -> texts.any { it.startsWith("VND") } }

            // The row at adapter position 1 is clicked, and the checks below expect it to be VND.
            screen.binding.rvPricingMethod.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            // The title's right text saves the choice.
            screen.binding.title.rightTextView.performClick()
            // Polls until the screen finishes after the save request answers.
            StartDriver.awaitTexts({ screen.window.decorView }) { screen.isFinishing }
            assertEquals("VND", account.currency)
            assertEquals("VND", UserConfig.getPriceMethod().code)
            // RESULT_OK tells the caller that the price method changed.
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        } finally {
            UserConfig.appSeemLogout()
            server.stop()
        }
    }
}
