// Stand-in for drake Net (com.drake.net), not served by any registry: a coroutine scope that can be
// bound to a lifecycle, with catch/finally callbacks.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch as launchCoroutine

/**
 * Runs the block given to [launch] on [dispatcher]. An error goes to the [catch] block if one is
 * set, otherwise to [handleError]; a cancellation is no error. The [finally] block runs when the
 * work ends, with the error or null. With a [lifecycleOwner] the scope is cancelled at [lifeEvent].
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable -> dispatchError(throwable) }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        if (lifecycleOwner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) cancel()
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launchCoroutine(block = block).invokeOnCompletion { dispatchFinally(it) }
        return this
    }

    /** Called with the error of the block; replaces [handleError]. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    /** Called when the block ends, with its error (a cancellation included) or null. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finally = block
        return this
    }

    /** Routes an error of the block to the catch block, or to [handleError] without one. */
    protected open fun dispatchError(e: Throwable) {
        val block = catch
        if (block != null) block(e) else handleError(e)
    }

    protected open fun dispatchFinally(e: Throwable?) {
        finally?.invoke(this, e)
    }

    /** Handles an error that no catch block took: passes it to [NetConfig.errorHandler]. */
    open fun handleError(e: Throwable) {
        NetConfig.errorHandler.onError(e)
    }

    open fun cancel(cause: CancellationException? = null) {
        coroutineContext.cancel(cause)
    }
}
