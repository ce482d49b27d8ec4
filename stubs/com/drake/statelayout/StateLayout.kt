// Stand-in for drake StateLayout (com.drake.statelayout), not served by any registry: a FrameLayout
// that shows either its content or one of the loading/empty/error layouts (written from this app's callers).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    @LayoutRes var loadingLayout: Int = View.NO_ID
    @LayoutRes var emptyLayout: Int = View.NO_ID
    @LayoutRes var errorLayout: Int = View.NO_ID

    var status: Status = Status.CONTENT
        private set

    private val stateViews = HashMap<Status, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** Called when loading is shown with refresh = true. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    private fun contentViews(): List<View> =
        (0 until childCount).map { getChildAt(it) }.filter { it !in stateViews.values }

    private fun show(status: Status) {
        this.status = status
        val layout = when (status) {
            Status.LOADING -> loadingLayout
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.CONTENT -> View.NO_ID
        }
        val stateView = if (layout == View.NO_ID) null else stateViews.getOrPut(status) {
            LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        }
        for ((s, v) in stateViews) v.visibility = if (s == status) View.VISIBLE else View.GONE
        // Without a layout for this state the content stays visible.
        val contentVisible = status == Status.CONTENT || stateView == null
        for (v in contentViews()) v.visibility = if (contentVisible) View.VISIBLE else View.GONE
    }

    private var pendingRefresh: Runnable? = null

    /**
     * Shows the loading state; with [refresh] it loads, also while a load is under way. The load
     * starts from the main thread's queue, so calls made in one pass (a screen's create and resume)
     * load once, with the last call's [tag].
     */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING)
        if (!refresh) return
        removeCallbacks(pendingRefresh)
        pendingRefresh = Runnable { onRefresh?.invoke(this, tag) }.also { post(it) }
    }

    fun showEmpty() = show(Status.EMPTY)

    fun showError() = show(Status.ERROR)

    fun showContent() = show(Status.CONTENT)
}
