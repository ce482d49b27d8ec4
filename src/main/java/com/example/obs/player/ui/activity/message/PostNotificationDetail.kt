/*
 * Sends a POST to the given path and converts the reply into a NotificationDetailModel. It builds
 * a BodyRequest, applies the optional block, runs the global request interceptor, then executes
 * the call synchronously on the current thread before handing the response to the request's
 * converter.
 */
package com.example.obs.player.ui.activity.message

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.NotificationDetailModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal class PostNotificationDetail(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    suspend fun run() = coroutineScope {
        // Throws CancellationException at once if the caller was already cancelled, before any
        // request is built.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(this@PostNotificationDetail.path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
        }

        val interceptor = NetConfig.requestInterceptor
        // The interceptor runs after block, so it can override settings made there.
        interceptor?.interceptor(request)

        request.okHttpRequest.setKType(typeOf<NotificationDetailModel>())
        val client = request.okHttpClient
        val response = client.newCall(request.buildRequest()).execute()

        val converter = request.converter
        try {
            val type = typeTokenOf<NotificationDetailModel>()
            converter.onConvert<NotificationDetailModel>(type, response) as NotificationDetailModel
        } catch (e: NetException) {
            // NetException and its subclasses pass through unchanged, while any other failure is
            // wrapped in a ConvertException that carries the response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response,
                cause = e
            )
        }
    }
}
