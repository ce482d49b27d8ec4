// Stand-in for drake Spannable (com.drake.spannable), not served by any registry: an image span drawn
// vertically centred on the text line, with an optional size (written from this app's callers).
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class CenterImageSpan(private val drawable: Drawable) : ReplacementSpan() {

    constructor(context: Context, @DrawableRes id: Int) : this(ContextCompat.getDrawable(context, id)!!)

    private var width = drawable.intrinsicWidth
    private var height = drawable.intrinsicHeight

    /** Draws the image at [width] x [height] px. */
    fun setDrawableSize(width: Int, height: Int = width): CenterImageSpan {
        this.width = width
        this.height = height
        return this
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (fm != null) {
            val font = paint.fontMetricsInt
            val textHeight = font.descent - font.ascent
            val extra = (height - textHeight).coerceAtLeast(0)
            fm.ascent = font.ascent - extra / 2
            fm.descent = font.descent + (extra - extra / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val font = paint.fontMetricsInt
        // Centre of the text line: baseline y plus the middle of ascent..descent.
        val centre = y + (font.descent + font.ascent) / 2
        drawable.setBounds(0, 0, width, height)
        canvas.save()
        canvas.translate(x, (centre - height / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
