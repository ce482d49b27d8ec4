/*
 * Runs a POST for GameOrderData inside the calling coroutine. A BodyRequest is configured, then
 * the caller's block and the global interceptor adjust it. OkHttp executes it synchronously, and
 * the configured converter turns the response into the reified type.
 */
package com.example.obs.player.ui.activity.mine.order

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.GameOrderData
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend inline fun postGameOrderData(
    path: String,
    tag: Any? = null,
    noinline block: BodyRequest.() -> Unit,
): GameOrderData = post<GameOrderData>(path, tag, block)

/**
 * Builds and executes a POST request in the current coroutine and converts the response to [R].
 */
@PublishedApi
internal suspend inline fun <reified R : Any> post(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): R {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The global interceptor runs after the caller's block, so it sees and may override the
    // caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<R>()) // 附加类型, 给Response使用
    // execute() blocks the current thread, and cancellation is checked only before this point.
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    // A NetException from the converter is rethrown as is, while any other throwable is wrapped in
    // a ConvertException that carries the response.
    return try {
        request.converter.onConvert(typeTokenOf<R>(), okHttpResponse) as R
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
}
