/*
 * Checks getChipListAsync against a local JDK HttpServer. The app's network stack is pointed at
 * the server through the obs.host system property before initNet runs, and the handler records the
 * query and answers with a JSON envelope. The test expects the price method to be sent as a query
 * parameter and the envelope's data to be parsed into pricing method and chip list.
 */
package com.example.obs.player.component.data

import com.example.obs.player.component.net.initNet
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class WebServiceHelperTest {

    /**
     * Port 0 lets the system pick a free port, which is read back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("obs.host")
    }

    @Test
    fun chipListIsAskedForThePriceMethod() {
        var query: String? = null
        server.createContext("/plr/chip/app/get") { exchange ->
            query = exchange.requestURI.query
            val body = """{"code":200,"data":{"pricingMethod":"USD","chipList":["100","500"]}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("obs.host", "http://127.0.0.1:${server.address.port}/")
        initNet(RuntimeEnvironment.getApplication())

        val chips = runBlocking { coroutineScope { getChipListAsync("USD").await() } }

        assertEquals("pricingMethod=USD", query)
        assertEquals("USD", chips.pricingMethod)
        assertEquals(listOf("100", "500"), chips.chipList)
    }
}
