package com.example.obs.player.ui.fragment.live

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.reflect.typeTokenOf
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Job
import okhttp3.Response
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postLivesModel(
    url: String,
    tag: Any?,
    block: ((BodyRequest) -> Unit)?
): LivesModel {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    currentCoroutineContext().ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    // Ties the request's group to the calling coroutine's Job.
    request.setGroup(currentCoroutineContext()[Job])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees and can
    // change the caller's query values.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is set before buildRequest so the built request carries it.
    request.okHttpRequest.setKType(typeOf<LivesModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, which is why loadLivesPage
    // calls this on Dispatchers.IO.
    val okHttpResponse: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert(typeTokenOf<LivesModel>(), okHttpResponse) as LivesModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
}
