/*
 * Runs one blocking POST and turns its response into a PkResultRsp, tying the request to the
 * caller's Job and applying the optional block, then the global interceptor, before it is built.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.selralor.paho.mqtt.model.PkResultRsp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job
import kotlin.reflect.typeOf

// Builds and runs a POST request, converting the response into a PkResultRsp.
internal suspend inline fun CoroutineScope.postPkResult(
    url: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null,
): PkResultRsp {
    // Throws CancellationException if the caller is already cancelled, before any request work.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PkResultRsp>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread, which is why fetchPkResult calls this on IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<PkResultRsp>(typeTokenOf<PkResultRsp>(), response) as PkResultRsp
    } catch (e: NetException) {
        // Network errors pass through unchanged; any other conversion failure is wrapped, with the
        // response, in ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
