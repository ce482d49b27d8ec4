/*
 * Same request flow as postAny, but the target type is a nullable String: the request is grouped
 * under the caller's Job, filled by the callback, passed to the global interceptor, executed
 * synchronously and converted.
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

/** Executes a POST request on the calling thread and converts the response to a nullable string. */
suspend fun postString(
    url: String,
    tag: Any? = null,
    param: ((BodyRequest) -> Unit)? = null
): String? {
    // Throws CancellationException if the job is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    param?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // Unlike postAny, the result is not cast to a non-null type, so a null from the converter
        // reaches the caller.
        return converter.onConvert<String?>(typeTokenOf<String?>(), response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
