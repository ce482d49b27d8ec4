// Stand-in for drake Net (com.drake.net), not served by any registry: a ticker that counts from
// [start] to [end] on the main thread.
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * After [initialDelay], ticks every [period] ([unit]) with the count, which starts at [start] and
 * moves by one towards [end] (down when start > end). The tick with [end] is the last; the
 * finish blocks then run with it. An [end] of -1 counts up without end.
 * For example Interval(0, 1, TimeUnit.SECONDS, 60) ticks 60, 59, ... 0 once a second.
 */
class Interval @JvmOverloads constructor(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    private var count: Long = start

    /** Called on every tick with the count. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    /** Called once after the last tick, with the count. */
    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    /** Cancels the ticker at [lifeEvent] of [lifecycleOwner]. */
    @JvmOverloads
    fun life(
        lifecycleOwner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ): Interval {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
        return this
    }

    /** Starts counting from [start]; a running ticker starts over. */
    fun start(): Interval {
        job?.cancel()
        count = start
        val step = if (end != -1L && start > end) -1L else 1L
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(unit.toMillis(initialDelay))
            while (isActive) {
                subscribers.toList().forEach { it(this@Interval, count) }
                if (end != -1L && count == end) {
                    finishers.toList().forEach { it(this@Interval, count) }
                    break
                }
                delay(unit.toMillis(period))
                count += step
            }
        }
        return this
    }

    /** Stops the ticker; the finish blocks do not run. */
    fun cancel() {
        job?.cancel()
        job = null
    }
}
