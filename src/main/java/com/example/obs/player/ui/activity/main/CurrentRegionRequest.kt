/*
 * Runs a GET through the drake Net library inside a coroutine scope and returns the converted body
 * as a String. The request takes the scope's exception handler as its group. The caller's block
 * and then the global request interceptor may adjust it before OkHttp executes the call on the
 * calling thread.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Performs a GET request on [path] and converts the response body to a [String].
 * Conversion failures other than [NetException] are wrapped in a [ConvertException].
 */
internal suspend inline fun CoroutineScope.requestCurrentRegion(
    path: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)?
): String {
    // Throws if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    return UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // If the context holds no CoroutineExceptionHandler, the lookup yields null and null
        // becomes the group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }.also { block?.invoke(it) }.also { NetConfig.requestInterceptor?.interceptor(it) }.let {
        it.okHttpRequest.setKType(typeOf<String>())
        val request = it.buildRequest()
        val response = it.okHttpClient.newCall(request).execute()
        it.converter.runCatching { onConvert<String>(typeTokenOf<String>(), response) as String }.getOrElse { throwable ->
            if (throwable is NetException) throw throwable
            else throw ConvertException(response, cause = throwable)
        }
    }
}
