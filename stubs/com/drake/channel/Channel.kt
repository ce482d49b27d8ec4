// Stand-in for drake Channel (com.drake.channel), not served by any registry: an in-process event bus
// on a SharedFlow; receivers run in a LifecycleOwner's (or attached View's) scope (written from this app's callers).
@file:JvmName("ChannelKt")

package com.drake.channel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** One message on the bus: an event object, or a [TagEvent] for tags. */
class ChannelEvent<T>(val event: T, val tag: String?)

/** The event sent by [sendTag]. */
class TagEvent(val tag: String?)

/** The bus every send goes through; collect it to see all events. A receiver that falls 64 events behind loses its
 * oldest rather than holding up the others. */
val channelFlow = MutableSharedFlow<ChannelEvent<Any?>>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/** Sends [event] to the receivers of its type (and of [tag], when they filter by tags). */
@JvmOverloads
fun sendEvent(event: Any?, tag: String? = null) {
    val message = ChannelEvent(event, tag)
    if (!channelFlow.tryEmit(message)) MainScope().launch { channelFlow.emit(message) }
}

/** Sends a tag alone to the [receiveTag] receivers. */
fun sendTag(tag: String?) = sendEvent(TagEvent(tag), tag)

@PublishedApi
internal fun matches(tags: Array<out String?>, tag: String?) = tags.isEmpty() || tag in tags

/** Collects events of type [T] whose tag is in [tags] (any tag when empty) while this owner lives. */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = lifecycleScope.receive(tags, block)

/** As [LifecycleOwner.receiveEvent], stopping when this view is detached. */
inline fun <reified T> View.receiveEvent(
    vararg tags: String? = emptyArray(),
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = viewScope().receive(tags, block)

@PublishedApi
internal inline fun <reified T> CoroutineScope.receive(
    tags: Array<out String?>,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = launch(Dispatchers.Main.immediate) {
    channelFlow.collect {
        val event = it.event
        if (event is T && event !is TagEvent && matches(tags, it.tag)) block(this@launch, event)
    }
}

/** Collects the tags sent with [sendTag] that are in [tags] (every tag when empty). */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    block: suspend CoroutineScope.(tag: String?) -> Unit,
): Job = lifecycleScope.receiveTags(tags, block)

fun View.receiveTag(
    vararg tags: String?,
    block: suspend CoroutineScope.(tag: String?) -> Unit,
): Job = viewScope().receiveTags(tags, block)

private fun CoroutineScope.receiveTags(
    tags: Array<out String?>,
    block: suspend CoroutineScope.(tag: String?) -> Unit,
): Job = launch(Dispatchers.Main.immediate) {
    channelFlow.collect {
        val event = it.event
        if (event is TagEvent && matches(tags, event.tag)) block(this@launch, event.tag)
    }
}

/** A main-thread scope cancelled when this view detaches from its window. */
@PublishedApi
internal fun View.viewScope(): CoroutineScope {
    val scope = MainScope()
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            scope.cancel()
        }
    })
    return scope
}
