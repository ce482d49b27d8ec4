/*
 * Runs a POST through the Net library: it builds a BodyRequest grouped under the caller's
 * coroutine Job, applies the caller's callback and then the global interceptor, executes it
 * synchronously and converts the response to Any.
 */
package com.example.obs.player.ui.fragment.verify

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/** Executes a POST request on the calling thread and converts the response to a non-null value. */
suspend fun postAny(
    url: String,
    tag: Any? = null,
    param: ((BodyRequest) -> Unit)? = null
): Any {
    // Throws CancellationException if the job is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    // The caller's callback runs before the interceptor, so the interceptor sees the path, tag and
    // body it set.
    param?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Any>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(typeTokenOf<Any>(), response) as Any
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
