// Stand-in for drake BRV (com.drake.brv), not served by any registry: an item decoration that adds
// spacing between items and draws a colour or drawable divider in it (written from this app's callers).
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

/**
 * Spaces items from their place in the layout manager (row and span, with each linear item a
 * one-span row) and paints the drawable into those gaps. getItemOffsets and onDraw both run
 * offsets(), so each band drawn matches the space reserved, and size, drawable and margins should
 * be set before layout. Between columns each item's share comes from its span; for example size
 * 10, three spans, span 1, includeVisible off gives start 1*10/3 = 3 and end 10 - 2*10/3 = 4.
 */
open class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /** Null means: GRID for grid layout managers, otherwise lines across the scroll direction. */
    var orientation: DividerOrientation? = null

    /** Also put dividers before the first and after the last row/column. */
    var includeVisible: Boolean = false

    private var size = 1
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0
    private var enabled: (BindingAdapter.BindingViewHolder.() -> Boolean)? = null

    private fun dp(value: Int) = (value * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Divider thickness, in px or (with [dp]) in dp. */
    @JvmOverloads
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) dp(width) else width
    }

    fun setDrawable(@DrawableRes id: Int) {
        val d = ContextCompat.getDrawable(context, id) ?: return
        drawable = d
        val intrinsic = maxOf(d.intrinsicHeight, d.intrinsicWidth)
        if (intrinsic > 0) size = intrinsic
    }

    fun setColor(color: String) {
        drawable = ColorDrawable(Color.parseColor(color))
    }

    /** Insets of the drawn line from its start and end. */
    @JvmOverloads
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = if (dp) dp(start) else start
        marginEnd = if (dp) dp(end) else end
    }

    /** Decorates only the items for which [block] returns true. */
    fun onEnabled(block: BindingAdapter.BindingViewHolder.() -> Boolean) {
        enabled = block
    }

    private fun isEnabled(view: View, parent: RecyclerView): Boolean {
        val block = enabled ?: return true
        val holder = parent.getChildViewHolder(view) as? BindingAdapter.BindingViewHolder ?: return false
        return holder.block()
    }

    private class Cell(val row: Int, val lastRow: Int, val span: Int, val spanSize: Int, val spanCount: Int, val vertical: Boolean)

    private fun cell(view: View, parent: RecyclerView): Cell? {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return null
        val count = parent.adapter?.itemCount ?: return null
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val lookup = lm.spanSizeLookup
                Cell(
                    lookup.getSpanGroupIndex(position, lm.spanCount),
                    lookup.getSpanGroupIndex(count - 1, lm.spanCount),
                    lookup.getSpanIndex(position, lm.spanCount),
                    lookup.getSpanSize(position),
                    lm.spanCount,
                    lm.orientation == RecyclerView.VERTICAL,
                )
            }
            is StaggeredGridLayoutManager -> {
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                val spanCount = lm.spanCount
                Cell(position / spanCount, (count - 1) / spanCount, lp.spanIndex, if (lp.isFullSpan) spanCount else 1, spanCount, lm.orientation == RecyclerView.VERTICAL)
            }
            is LinearLayoutManager -> Cell(position, count - 1, 0, 1, 1, lm.orientation == RecyclerView.VERTICAL)
            else -> null
        }
    }

    private fun effectiveOrientation(parent: RecyclerView, cell: Cell): DividerOrientation =
        orientation ?: when {
            cell.spanCount > 1 || parent.layoutManager is GridLayoutManager -> DividerOrientation.GRID
            cell.vertical -> DividerOrientation.HORIZONTAL
            else -> DividerOrientation.VERTICAL
        }

    /** Offsets of [view] as (left, top, right, bottom), for a vertically scrolling list or grid. */
    private fun offsets(view: View, parent: RecyclerView, out: Rect) {
        out.set(0, 0, 0, 0)
        if (!isEnabled(view, parent)) return
        val cell = cell(view, parent) ?: return
        val o = effectiveOrientation(parent, cell)
        // Lines along rows are between rows; lines along columns are between spans.
        val rowLines = o == DividerOrientation.HORIZONTAL || o == DividerOrientation.GRID
        val columnLines = o == DividerOrientation.VERTICAL || o == DividerOrientation.GRID
        var before = 0
        var after = 0
        var start = 0
        var end = 0
        if (rowLines) {
            if (includeVisible && cell.row == 0) before = size
            if (includeVisible || cell.row != cell.lastRow) after = size
        }
        if (columnLines) {
            val first = cell.span
            val next = cell.span + cell.spanSize
            if (includeVisible) {
                start = size - first * size / cell.spanCount
                end = next * size / cell.spanCount
            } else {
                start = first * size / cell.spanCount
                end = size - next * size / cell.spanCount
            }
        }
        if (cell.vertical) out.set(start, before, end, after) else out.set(before, start, after, end)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        offsets(view, parent, outRect)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val o = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            offsets(child, parent, o)
            val l = child.left
            val t = child.top
            val r = child.right
            val b = child.bottom
            if (o.top > 0) d.draw(canvas, l + marginStart, t - o.top, r - marginEnd, t)
            if (o.bottom > 0) d.draw(canvas, l + marginStart, b, r - marginEnd, b + o.bottom)
            if (o.left > 0) d.draw(canvas, l - o.left, t + marginStart, l, b - marginEnd)
            if (o.right > 0) d.draw(canvas, r, t + marginStart, r + o.right, b - marginEnd)
        }
    }

    private fun Drawable.draw(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        setBounds(left, top, right, bottom)
        draw(canvas)
    }
}
