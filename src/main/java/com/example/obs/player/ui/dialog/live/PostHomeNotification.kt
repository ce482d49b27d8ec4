/*
 * Sends a blocking POST to the given path and converts the response into a HomeNotificationModel,
 * so callers run it off the main thread, as LiveNoticeDialog does on Dispatchers.IO.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.example.obs.player.model.HomeNotificationModel
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job

fun CoroutineScope.postHomeNotification(
    path: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null,
): HomeNotificationModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[Job])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees any changes
    // the block makes.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeNotificationModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert(typeTokenOf<HomeNotificationModel>(), response) as HomeNotificationModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
