/*
 * Checks MyErrorHandler.messageOf on three kinds of failure. A ResponseException carrying a server
 * ResponseThrowable gives its localized text followed by the error code in parentheses. An
 * UnknownHostException gives the generic network message, and a CancellationException gives null,
 * so nothing is shown.
 */
package com.example.obs.player.component.net

import com.drake.net.exception.ResponseException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyErrorHandlerTest {

    @Test
    fun serverErrorsShowTheirTextNetworkErrorsTheirOwnAndHandledOnesNothing() {
        // Only a request, a protocol, a code and a message are needed here; the response has no
        // body.
        val response = Response.Builder()
            .request(Request.Builder().url("https://host.test/x").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("").build()
        val server = ResponseThrowable(200, "F6001", "k", "Not enough gold")

        assertEquals("Not enough gold (F6001)", MyErrorHandler.messageOf(ResponseException(response, server.message, server, "F6001")))
        assertEquals("Network error. Please check your connection.", MyErrorHandler.messageOf(UnknownHostException("host.test")))
        assertNull(MyErrorHandler.messageOf(CancellationException()))
    }
}
