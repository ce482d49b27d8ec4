// Stand-in for drake BRV (com.drake.brv), not served by any registry: a refresh layout that pages a
// BindingAdapter and shows loading/empty/error states (written from this app's callers).
// It is a FrameLayout, not a SmartRefreshLayout: the served refresh-layout-kernel 2.1.0 is compiled
// against the pre-AndroidX support library (android.support.v4.view.NestedScrollingParent & co.),
// which is not on this classpath. Refresh runs from refresh()/autoRefresh()/showLoading(); load-more
// runs when the list is scrolled to its end. There is no pull gesture.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import android.widget.FrameLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.reflect.Proxy

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The page to request next; reset to [startIndex] on every refresh. */
    var index: Int = startIndex

    /** True once data or a state has been shown after a load. */
    var loaded: Boolean = false
        private set

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null

    /** Wraps the content so loading/empty/error layouts can replace it. */
    var state: StateLayout? = null
        private set

    private var pendingEmpty = View.NO_ID
    private var pendingError = View.NO_ID
    private var pendingLoading = View.NO_ID

    @get:LayoutRes
    var emptyLayout: Int
        get() = state?.emptyLayout ?: pendingEmpty
        set(value) {
            pendingEmpty = value
            state?.emptyLayout = value
        }

    @get:LayoutRes
    var errorLayout: Int
        get() = state?.errorLayout ?: pendingError
        set(value) {
            pendingError = value
            state?.errorLayout = value
        }

    @get:LayoutRes
    var loadingLayout: Int
        get() = state?.loadingLayout ?: pendingLoading
        set(value) {
            pendingLoading = value
            state?.loadingLayout = value
        }

    @JvmName("applyEmptyLayout")
    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    var isRefreshing: Boolean = false
        private set
    var isLoading: Boolean = false
        private set
    private var enableRefresh = true
    private var enableLoadMore = true
    private var noMoreData = false

    fun setEnableRefresh(enabled: Boolean): PageRefreshLayout {
        enableRefresh = enabled
        return this
    }

    fun setEnableLoadMore(enabled: Boolean): PageRefreshLayout {
        enableLoadMore = enabled
        return this
    }

    fun setNoMoreData(noMoreData: Boolean): PageRefreshLayout {
        this.noMoreData = noMoreData
        return this
    }

    /** Starts a refresh from the first page; false when refresh is disabled or a load is running. */
    fun autoRefresh(): Boolean {
        if (!enableRefresh || isRefreshing || isLoading) return false
        startRefresh()
        return true
    }

    private fun startRefresh() {
        isRefreshing = true
        index = startIndex
        refreshBlock?.invoke(this)
    }

    private fun startLoadMore() {
        isLoading = true
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    private val loadMoreTrigger = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!enableLoadMore || noMoreData || isLoading || isRefreshing || !loaded) return
            if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollHorizontally(1)) startLoadMore()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rv?.addOnScrollListener(loadMoreTrigger)
    }

    override fun onDetachedFromWindow() {
        rv?.removeOnScrollListener(loadMoreTrigger)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull()
        if (content != null) {
            val wrapper = content as? StateLayout ?: StateLayout(context).also { layout ->
                val position = indexOfChild(content)
                val params = content.layoutParams
                removeViewAt(position)
                layout.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(layout, position, params)
            }
            attachState(wrapper)
        }
        super.onFinishInflate()
    }

    private fun attachState(layout: StateLayout) {
        state = layout
        if (pendingEmpty != View.NO_ID) layout.emptyLayout = pendingEmpty
        if (pendingError != View.NO_ID) layout.errorLayout = pendingError
        if (pendingLoading != View.NO_ID) layout.loadingLayout = pendingLoading
        layout.onRefresh { startRefresh() }
    }

    /** Called for refresh, and for load-more too when no [onLoadMore] block is set. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        loadMoreBlock = block
        return this
    }

    /**
     * SmartRefreshLayout's form of [onRefresh] and [onLoadMore] (the real PageRefreshLayout is one):
     * [listener] gets this layout as the kernel's RefreshLayout interface, whose finish calls end
     * the load here and whose other calls do nothing.
     */
    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener): PageRefreshLayout {
        val layout = Proxy.newProxyInstance(RefreshLayout::class.java.classLoader, arrayOf(RefreshLayout::class.java)) { proxy, method, _ ->
            when (method.name) {
                "finishRefresh", "finishLoadMore" -> finish()
                "finishLoadMoreWithNoMoreData" -> finish(hasMore = false)
            }
            if (method.returnType == RefreshLayout::class.java) proxy else null
        } as RefreshLayout
        refreshBlock = { listener.onRefresh(layout) }
        loadMoreBlock = { listener.onLoadMore(layout) }
        return this
    }

    fun finishRefresh(success: Boolean = true): PageRefreshLayout = apply { finish(success) }

    fun finishLoadMore(success: Boolean = true): PageRefreshLayout = apply { finish(success) }

    fun finishLoadMoreWithNoMoreData(): PageRefreshLayout = apply { finish(hasMore = false) }

    /** The RecyclerView inside this layout's content. */
    val rv: RecyclerView? get() = findRecyclerView(state ?: this)

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Adds one page of [data]: the first page replaces the adapter's models, later pages append.
     * Then shows the empty state or the content and finishes the refresh/load-more.
     */
    @JvmOverloads
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true },
    ) {
        val target = adapter ?: rv?.bindingAdapter ?: error("PageRefreshLayout: no BindingAdapter in content")
        val firstPage = index == startIndex
        if (firstPage) target.models = data?.toMutableList() else target.addModels(data)
        index += 1
        if (firstPage && isEmpty()) {
            showEmpty()
        } else {
            showContent(hasMore(target))
        }
    }

    /** Shows the content and ends the running refresh/load-more. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true) {
        state?.showContent()
        finish(true, hasMore)
    }

    fun showEmpty() {
        state?.showEmpty()
        finish(true, false)
    }

    fun showError() {
        state?.showError()
        finish(false, true)
    }

    /** Shows the loading state and runs the refresh block from the first page. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val layout = state
        if (layout != null) {
            layout.showLoading(tag, refresh)
        } else if (refresh) {
            startRefresh()
        }
    }

    /** Reloads from the first page: directly when content is shown, else through the loading state. */
    fun refresh() {
        if (state == null || state?.status == StateLayout.Status.CONTENT) startRefresh() else showLoading()
    }

    /** Ends the refresh or load-more in progress; [hasMore] false shows the no-more-data footer. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        loaded = true
        isRefreshing = false
        isLoading = false
        if (success) noMoreData = !hasMore
    }

    companion object {
        /** First page index. */
        @JvmStatic
        var startIndex: Int = 1
    }
}
