/*
 * Sends a POST body request on the calling coroutine and converts the response into a
 * LiveSwitchCrModel. The caller's block sets up the request before the global interceptor runs.
 * Then the expected type is recorded on the request, the call is executed, and the converter
 * produces the result.
 */
package com.example.obs.player.component.player.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.LiveSwitchCrModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

internal suspend inline fun liveSwitchCrPost(
    path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null
): LiveSwitchCrModel {
    // Stops before any network work if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Runs after block, so the interceptor sees the caller's parameters.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<LiveSwitchCrModel>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        // A NetException passes through unchanged, and any other conversion failure is wrapped
        // with the response.
        try {
            converter.onConvert<LiveSwitchCrModel>(typeTokenOf<LiveSwitchCrModel>(), response) as LiveSwitchCrModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
