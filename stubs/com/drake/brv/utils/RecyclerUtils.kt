// Stand-in for drake BRV (com.drake.brv), not served by any registry: RecyclerView extensions that
// set a layout manager, add a DefaultDecoration and install a BindingAdapter (written from this app's callers).
package com.drake.brv.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

/** The BindingAdapter set on this RecyclerView; throws if there is none. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: error("RecyclerView has no BindingAdapter, call setup first")

/** The adapter's models; null when no BindingAdapter is set. */
var RecyclerView.models: List<Any?>?
    get() = (adapter as? BindingAdapter)?.models
    set(value) {
        bindingAdapter.models = value
    }

/** Creates a BindingAdapter, configures it with [block] and sets it on this RecyclerView. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.rv = this
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

private class ScrollLinearLayoutManager(context: Context, orientation: Int, reverse: Boolean, private val scrollEnabled: Boolean) :
    LinearLayoutManager(context, orientation, reverse) {
    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}

private class ScrollGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverse: Boolean, private val scrollEnabled: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverse) {
    override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
    override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
}

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
): RecyclerView {
    layoutManager = ScrollLinearLayoutManager(context, orientation, reverseLayout, scrollEnabled)
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
): RecyclerView {
    layoutManager = ScrollGridLayoutManager(context, spanCount, orientation, reverseLayout, scrollEnabled)
    return this
}

/** Adds a DefaultDecoration configured by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}
