/*
 * Checks DisabledInterceptor by placing it in front of a second interceptor that ends every call
 * with a canned response, so no network is used. A handled error code, whether in an HTTP 402 body
 * or inside a code 402 envelope of an HTTP 200 reply, is expected to cancel the call with a
 * CancellationException and act on the app. G10002 signs the user out, and G10001 opens the IP
 * restriction screen with the IP and country taken from the localized value. Other replies pass
 * through unchanged.
 */
package com.example.obs.player.component.net

import com.example.obs.player.StartDriver
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LoginData
import com.example.obs.player.ui.activity.main.IPRestrictionActivity
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DisabledInterceptorTest {

    /** A client whose "server" answers every call with [code] and [body]. */
    private fun answering(code: Int, body: String) = OkHttpClient.Builder()
        .addInterceptor(DisabledInterceptor())
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        .build()

    private fun call(code: Int, body: String): Response =
        answering(code, body).newCall(Request.Builder().url("https://host.test/plr/x").build()).execute()

    @Test
    fun sessionEndedLogsOutAndCancelsTheCall() {
        UserConfig.login(LoginData(accessToken = "t", refreshToken = "r", memberId = 7, username = "p1"))
        assertTrue(UserConfig.isLogin())

        try {
            call(402, """{"errorCode":"G10002","localizedValue":"Logged in elsewhere"}""")
            fail("a handled error code cancels the call")
        } catch (e: CancellationException) {
        }
        assertFalse(UserConfig.isLogin())
        assertEquals("", UserConfig.userName)
    }

    @Test
    fun ipRestrictionOpensItsScreenWithIpAndCountry() {
        // The started intent is read from this activity's shadow, so the interceptor is expected
        // to start IPRestrictionActivity from it.
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()

        try {
            call(200, """{"code":402,"data":{"errorCode":"G10001","localizedValue":"limit-1.2.3.4-VN"}}""")
            fail("a handled error code cancels the call")
        } catch (e: CancellationException) {
        }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IPRestrictionActivity::class.java.name, started.component?.className)
        assertEquals("1.2.3.4", started.getStringExtra("ip"))
        assertEquals("VN", started.getStringExtra("country"))
        val screen = Robolectric.buildActivity(IPRestrictionActivity::class.java, started).setup().get()
        val texts = StartDriver.awaitTexts({ screen.window.decorView }) { "Country: VN" in it }
        assertTrue(texts.toString(), "IP address: 1.2.3.4" in texts && "Country: VN" in texts)
    }

    @Test
    fun otherAnswersPassThrough() {
        val response = call(200, """{"code":200,"data":{"ok":true}}""")
        // A code 200 envelope is not handled, and the body can still be read whole after the
        // interceptor has seen it.
        assertEquals(200, response.code)
        assertEquals("""{"code":200,"data":{"ok":true}}""", response.body!!.string())
    }
}
