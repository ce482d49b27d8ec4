/*
 * Checks MyRequestInterceptor on a POST BodyRequest: a relative path is resolved against the
 * obs.host system property, an Authorization header appears only once Session.token is set, and an
 * absolute URL keeps its own host.
 */
package com.example.obs.player.component.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.example.obs.player.constant.Session
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyRequestInterceptorTest {

    /**
     * Clears the host property and the session, so no later test inherits either.
     */
    @After
    fun tearDown() {
        System.clearProperty("obs.host")
        Session.clear()
    }

    /**
     * The interceptor runs on the request before buildRequest, so the built request carries
     * whatever URL and headers it set.
     */
    private fun build(path: String) = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        MyRequestInterceptor.interceptor(this)
    }.buildRequest()

    @Test
    fun relativePathGoesToTheConfiguredHostWithTheSessionToken() {
        System.setProperty("obs.host", "https://obs.test/")
        assertNull(build("/plr/x").header("Authorization"))

        Session.token = "t0k"
        val request = build("/plr/grcen/players/center")
        assertEquals("https://obs.test/plr/grcen/players/center", request.url.toString())
        assertEquals("Bearer t0k", request.header("Authorization"))
        assertEquals("https://other.test/a", build("https://other.test/a").url.toString())
    }
}
