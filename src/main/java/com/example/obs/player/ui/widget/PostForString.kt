/*
 * Sends a POST request from a coroutine and returns the converted body as a String. The request is
 * built first, then changed by the optional block, then passed to the global interceptor. It is
 * executed and converted on the IO dispatcher, and conversion failures are rethrown as
 * ConvertException.
 */
package com.example.obs.player.ui.widget

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

@JvmOverloads
suspend fun CoroutineScope.postForString(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): String {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    // The caller's block runs before the global interceptor, so the interceptor sees its changes.
    if (block != null) block(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks the calling thread, so it runs on the IO dispatcher.
    val rawResponse = withContext(Dispatchers.IO) { request.okHttpClient.newCall(request.buildRequest()).execute() }
    try {
        return withContext(Dispatchers.IO) { request.converter.onConvert<String>(typeTokenOf<String>(), rawResponse) } as String
    } catch (convertError: NetException) {
        throw convertError
    } catch (throwable: Throwable) {
        throw ConvertException(response = rawResponse, cause = throwable)
    }
}
