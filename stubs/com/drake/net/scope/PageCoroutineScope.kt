// Stand-in for drake Net (com.drake.net), not served by any registry: the scope of a PageRefreshLayout's
// load (`scope { }` inside its onRefresh/onLoadMore).
package com.drake.net.scope

import com.drake.brv.PageRefreshLayout
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A load of [page]. It replaces the page's load under way (cancelled: only the newest load shows),
 * and when it fails or is cut off (a cancellation that no newer load made), the first page ends in
 * the error state and a later page ends its load-more; an error no catch block takes is handled as
 * [NetCoroutineScope] handles it.
 */
class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    override fun launch(block: suspend CoroutineScope.() -> Unit): PageCoroutineScope {
        loads.put(page, this)?.cancel()
        super.launch(block)
        return this
    }

    override fun dispatchFinally(e: Throwable?) {
        if (loads[page] === this) {
            loads.remove(page)
            if (e != null) page.post { if (page.index == PageRefreshLayout.startIndex) page.showError() else page.finish(false) }
        }
        super.dispatchFinally(e)
    }

    private companion object {
        /** The load under way of each page. */
        val loads = WeakHashMap<PageRefreshLayout, PageCoroutineScope>()
    }
}
