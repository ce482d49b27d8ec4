package com.example.obs.player.ui.fragment.home

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A list background of one [color] whose top edge moves with the scroll: it starts
 * [parallaxHeight] px down and rises with the offset set by [setParallaxOffset] (0 up to
 * [parallaxHeight]), so the content above it scrolls over a background that lags behind.
 */
class ParallaxDrawable(color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private var offset = 0

    var parallaxHeight: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    fun setParallaxOffset(offset: Int) {
        if (this.offset == offset) return
        this.offset = offset
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val top = bounds.top + (parallaxHeight - offset).coerceAtLeast(0)
        canvas.drawRect(bounds.left.toFloat(), top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
