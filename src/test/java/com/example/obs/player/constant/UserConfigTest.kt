/*
 * Checks UserConfig's session round trip: after login the token, member id, user name, refresh
 * token and a chosen price method read back, and appSeemLogout empties the name and refresh token
 * and puts the price method back to gold.
 */
package com.example.obs.player.constant

import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserConfigTest {

    @Test
    fun loginKeepsTheSessionAndLogoutDropsIt() {
        // The session is kept on disk: start from none, whatever the tests before left.
        UserConfig.appSeemLogout()
        assertFalse(UserConfig.isLogin())

        // memberId is passed as 42 and reads back as the Long 42L.
        UserConfig.login(LoginData(accessToken = "tok", refreshToken = "ref", memberId = 42, username = "player"))
        // Set after login, so the gold check at the end shows the logout resets the price method
        // as well.
        UserConfig.priceMethod = PriceMethodData(code = "VND", codeName = "VND", rate = 250.0, currencySymbol = "₫")
        assertTrue(UserConfig.isLogin())
        assertEquals("tok", UserConfig.token)
        assertEquals(42L, UserConfig.memberId)
        assertEquals("player", UserConfig.userName)
        assertEquals("ref", UserConfig.loginData.refreshToken)
        assertEquals("VND", UserConfig.priceMethod.code)

        UserConfig.appSeemLogout()
        assertFalse(UserConfig.isLogin())
        assertEquals("", UserConfig.userName)
        assertEquals("", UserConfig.loginData.refreshToken)
        assertTrue(UserConfig.priceMethod.isGold)
    }
}
