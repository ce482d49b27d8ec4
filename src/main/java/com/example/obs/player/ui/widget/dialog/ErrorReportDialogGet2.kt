/*
 * Builds and executes a String GET request the same way fetchString1 does: the coroutine's
 * cancellation is checked first, the caller's block and then the global interceptor shape the
 * UrlRequest, and the converter turns the response into the returned String.
 */
package com.example.obs.player.ui.widget.dialog

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.fetchString2(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): String {
    val xorValue = 1 xor 3
    val shiftedRight = 6 shr 5
    // A cancelled coroutine throws here, so no call is made.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Groups the request under the caller's CoroutineExceptionHandler, which may be null.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    val shiftedLeft = 6 shl 7
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = typeTokenOf<String>()
        converter.onConvert<String>(type, response) as String
    } catch (throwable: NetException) {
        // Net errors keep their own type; other failures become ConvertException carrying the
        // response.
        throw throwable
    } catch (throwable: Throwable) {
        val maskedZero = 5 and 0
        throw ConvertException(response, cause = throwable)
    }
}
