/*
 * Checks MyJsonConverter.onConvert on responses built in memory. A code 200 envelope gives its
 * data converted to the asked type. An error is thrown as a ResponseException tagged with the
 * server's error code, caused by a ResponseThrowable that carries the localized text and the HTTP
 * status. The error may be an envelope with another code in an HTTP 200 reply, or a bare error
 * body with an HTTP error status.
 */
package com.example.obs.player.component.net

import com.drake.net.exception.ResponseException
import com.example.obs.player.model.ServerStatusData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyJsonConverterTest {

    private fun response(code: Int, body: String): Response = Response.Builder()
        .request(Request.Builder().url("https://host.test/plr/merchants/get/config").build())
        .protocol(Protocol.HTTP_1_1)
        .code(code)
        .message("")
        .body(body.toResponseBody("application/json".toMediaType()))
        .build()

    /**
     * Returns the ResponseException that the conversion throws, and fails the test if the
     * conversion returns normally.
     */
    private fun failure(code: Int, body: String): ResponseException {
        try {
            MyJsonConverter.onConvert<Any>(ServerStatusData::class.java, response(code, body))
        } catch (e: ResponseException) {
            return e
        }
        fail("no ResponseException")
        // fail always throws; this throw only lets the function end without a return, as Kotlin
        // requires for a non-Unit return type.
        throw AssertionError()
    }

    @Test
    fun successEnvelopeGivesItsData() {
        val data = MyJsonConverter.onConvert<ServerStatusData>(
            ServerStatusData::class.java,
            response(200, """{"code":200,"data":{"openIndex":"1","activityUrl":"https://a.test"},"message":"ok"}""")
        )
        assertEquals("1", data!!.openIndex)
        assertEquals("https://a.test", data.activityUrl)
    }

    @Test
    fun errorCodeInEnvelopeIsThrownWithTheServerCode() {
        val e = failure(200, """{"code":400,"data":{"errorCode":"M1035","localizedKey":"k","localizedValue":"Bad invite code"}}""")
        assertEquals("M1035", e.tag)
        val cause = e.cause as ResponseThrowable
        assertEquals("Bad invite code", cause.localizedValue)
        assertEquals("Bad invite code (M1035)", e.message)
    }

    @Test
    fun httpErrorBodyIsThrownWithTheServerCode() {
        val e = failure(500, """{"errorCode":"P8010","localizedValue":"Balance too low"}""")
        assertEquals("P8010", e.tag)
        assertTrue(e.cause is ResponseThrowable)
        // The HTTP status of the failing reply, 500 here, is kept on the cause.
        assertEquals(500, (e.cause as ResponseThrowable).httpCode)
    }
}
