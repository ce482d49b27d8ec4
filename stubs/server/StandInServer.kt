// The stand-in backend of the app (not the real server): a small HTTP server on 127.0.0.1 that
// answers the REST paths the app calls in the envelope its converter reads,
// {"code": 200, "data": ..., "message": "..."}; an error is {"code": 400|402, "data": {"errorCode",
// "localizedKey", "localizedValue"}, "message"}. Answers are computed from the request and the
// in-memory state of [Store]. Start: `mvn -q -o compile exec:java` (port from -Dobs.port or the
// first argument, default 8080), then run the app with -Dobs.host=http://127.0.0.1:8080/.
// The message socket (SocketProto frames, [MessageSocket]) starts with it on a port of its own; the
// config answer gives its address as `mwul`. The MQTT broker of the games' draws ([Broker]) starts
// with it too; the config answer gives its address as `mqttUrl`.
package server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StandInServer private constructor(
    private val http: HttpServer,
    private val executor: ExecutorService,
    /** The app's message socket, started and stopped with this server. */
    val socket: MessageSocket,
    /** The app's MQTT broker, started and stopped with this server. */
    val broker: Broker,
    /** The state the answers are computed from; tests may look into it. */
    val store: Store,
) {

    /** The port bound (the real one when started on port 0). */
    val port: Int get() = http.address.port

    /** The value for the app's `obs.host` setting. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
        socket.stop()
        broker.stop()
    }

    companion object {
        private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        /** Starts a server on 127.0.0.1:[port] (0 picks a free port) with a fresh [Store]. */
        @JvmStatic
        fun start(port: Int): StandInServer {
            System.setProperty("java.awt.headless", "true")
            val store = Store()
            val socket = MessageSocket.start(0, store)
            val broker = try {
                Broker.start(store)
            } catch (e: Exception) {
                socket.stop()
                throw e
            }
            val routes = Routes(store, socket.url, broker.url)
            val http = try {
                HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            } catch (e: Exception) {
                socket.stop()
                broker.stop()
                throw e
            }
            val executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
            http.executor = executor
            http.createContext("/") { exchange -> handle(routes, exchange) }
            http.start()
            return StandInServer(http, executor, socket, broker, store)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("obs.port")?.toIntOrNull() ?: 8080
            val server = start(port)
            println("Stand-in backend on ${server.baseUrl} (run the app with -Dobs.host=${server.baseUrl}); " +
                "message socket ${server.socket.url}; MQTT broker ${server.broker.url}; demo account ${Store.DEMO_USER} / ${Store.DEMO_PASSWORD}")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }

        private fun handle(routes: Routes, exchange: HttpExchange) {
            try {
                val call = Call.read(exchange)
                val answer = try {
                    routes.dispatch(call)
                } catch (e: ApiError) {
                    Answer.error(e)
                } catch (e: Exception) {
                    Answer.error(ApiError("SERVER_ERROR", e.toString(), status = 500))
                }
                val bytes = answer.raw ?: gson.toJson(answer.body).toByteArray(StandardCharsets.UTF_8)
                exchange.responseHeaders.add("Content-Type", answer.contentType)
                exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            } finally {
                exchange.close()
            }
        }
    }
}

/** An error answer: [errorCode] is what the app routes on (e.g. "G10002" = logged out). */
class ApiError(
    val errorCode: String,
    override val message: String,
    /** The envelope's code: 402 for the codes DisabledInterceptor handles, 400 for the others. */
    val code: Int = 400,
    /** The HTTP status; 200 except for paths that do not exist or a server fault. */
    val status: Int = 200,
) : Exception(message)

/** What is sent back: an envelope (or a plain error body) as JSON, or [raw] bytes. */
class Answer(val status: Int, val body: Any?, val raw: ByteArray? = null, val contentType: String = "application/json; charset=utf-8") {
    companion object {
        fun ok(data: Any?) = Answer(200, linkedMapOf("code" to 200, "data" to data, "message" to "success"))

        fun error(e: ApiError): Answer {
            val detail = linkedMapOf("errorCode" to e.errorCode, "localizedKey" to e.errorCode, "localizedValue" to e.message)
            // An HTTP error carries the details at the top level (the converter reads them there).
            return if (e.status != 200) Answer(e.status, detail)
            else Answer(200, linkedMapOf("code" to e.code, "data" to detail, "message" to e.message))
        }
    }
}

/**
 * One request: its path, headers, and the parameters from the query, a form body and the top level
 * of a JSON body, in that order (later ones win).
 */
class Call(
    val method: String,
    val path: String,
    private val headers: Map<String, String>,
    val params: Map<String, String>,
    val json: JsonObject?,
    /** The values of the `{name}` parts of the matched route. */
    var pathParams: Map<String, String> = emptyMap(),
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun param(name: String): String? = params[name]?.takeIf { it.isNotEmpty() }

    fun intParam(name: String, default: Int): Int = param(name)?.toDoubleOrNull()?.toInt() ?: default

    /** The session token from `Authorization: Bearer <token>`, if any. */
    val token: String?
        get() = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** This server's address as the client reached it, for links in the answers. */
    val origin: String get() = "http://" + (header("Host") ?: "127.0.0.1")

    companion object {
        fun read(exchange: HttpExchange): Call {
            val headers = exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.firstOrNull().orEmpty() }
            val params = LinkedHashMap<String, String>()
            exchange.requestURI.rawQuery?.let { params.putAll(decodeForm(it)) }
            val body = exchange.requestBody.use { it.readBytes() }.toString(StandardCharsets.UTF_8)
            var json: JsonObject? = null
            val type = headers["content-type"].orEmpty()
            if (body.isNotBlank()) {
                if (type.contains("json") || body.trimStart().startsWith("{")) {
                    json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
                    json?.entrySet()?.forEach { (k, v) ->
                        if (v.isJsonPrimitive) params[k] = v.asString else if (!v.isJsonNull) params[k] = v.toString()
                    }
                } else {
                    params.putAll(decodeForm(body))
                }
            }
            return Call(exchange.requestMethod.uppercase(), exchange.requestURI.path, headers, params, json)
        }

        private fun decodeForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val key = if (i < 0) it else it.substring(0, i)
            val value = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(key, StandardCharsets.UTF_8) to URLDecoder.decode(value, StandardCharsets.UTF_8)
        }
    }
}
