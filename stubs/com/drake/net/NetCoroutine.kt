// Stand-in for drake Net (com.drake.net), not served by any registry: the request functions
// Get/Post/Delete, run on Dispatchers.IO and returned as a Deferred.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** GET [path]; [block] sets query parameters, headers and the like. */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): NetDeferred<M> = netAsync {
    execute(UrlRequest(), Method.GET, path, tag, block, typeOf<M>(), typeTokenOf<M>()) { it as M }
}

/** POST [path]; [block] sets the body (param/json), query parameters and the like. */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = netAsync {
    execute(BodyRequest(), Method.POST, path, tag, block, typeOf<M>(), typeTokenOf<M>()) { it as M }
}

/** DELETE [path]; [block] sets the body, query parameters and the like. */
inline fun <reified M> CoroutineScope.Delete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): NetDeferred<M> = netAsync {
    execute(BodyRequest(), Method.DELETE, path, tag, block, typeOf<M>(), typeTokenOf<M>()) { it as M }
}

/**
 * Starts [block] on Dispatchers.IO under a supervisor child of this scope's job: cancelling the
 * scope cancels the request, while a failed request does not cancel the scope (await rethrows it).
 */
@PublishedApi
internal fun <M> CoroutineScope.netAsync(block: suspend CoroutineScope.() -> M): NetDeferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor, block = block)
    // A supervisor with a parent stays active until completed, which would keep the scope open.
    deferred.invokeOnCompletion { supervisor.complete() }
    return NetDeferred(deferred)
}

/**
 * Sets up [request], lets the caller's block and then [NetConfig.requestInterceptor] adjust it,
 * executes it and converts the response with the request's converter; [cast] checks the result
 * against the caller's type. Conversion failures other than [NetException] are wrapped in
 * [ConvertException].
 */
@PublishedApi
internal suspend fun <M, R : BaseRequest> execute(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    block: (R.() -> Unit)?,
    kType: KType,
    type: Type,
    cast: (Any?) -> M
): M {
    val context = currentCoroutineContext()
    context.ensureActive()
    request.setPath(path)
    request.method = method
    request.setGroup(context[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(kType)
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = coroutineScope {
        // Cancelling the coroutine cancels the blocking call too, but only while it executes, so
        // the body stays readable afterwards.
        val executing = AtomicBoolean(true)
        val watcher = launch(start = CoroutineStart.UNDISPATCHED) {
            try {
                awaitCancellation()
            } finally {
                if (executing.get()) call.cancel()
            }
        }
        try {
            call.execute()
        } finally {
            executing.set(false)
            watcher.cancel()
        }
    }
    try {
        return cast(request.converter.onConvert<Any?>(type, response))
    } catch (e: NetException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
