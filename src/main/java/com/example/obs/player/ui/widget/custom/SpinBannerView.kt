package com.example.obs.player.ui.widget.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

/** The room's banner of a lucky spin wheel win: it slides in with the win's text, stays a while and goes. */
class SpinBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    private val hide = Runnable { visibility = View.GONE }

    fun setOnBannerClickListener(listener: View.OnClickListener) = setOnClickListener(listener)

    fun startEnterAnimation(message: String) {
        removeCallbacks(hide)
        text = message
        visibility = View.VISIBLE
        translationX = resources.displayMetrics.widthPixels.toFloat()
        animate().translationX(0f).start()
        postDelayed(hide, SHOW_MILLIS)
    }

    private companion object {
        const val SHOW_MILLIS = 5000L
    }
}
