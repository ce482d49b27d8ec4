package com.example.obs.player.ui.widget

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.drake.engine.base.currentActivity
import com.google.gson.Gson
import com.example.obs.player.model.SocketBannerBean

/**
 * Shows the reward banners pushed over the socket one after another, each for a few seconds, at
 * the top of the screen in front. Banners that arrive while one shows wait their turn; while the
 * app is in the background none is shown and they wait. [overlayGranted] records whether the
 * overlay-window permission was given when the control was made. Tapping a banner opens it
 * ([BannerCallback]).
 */
class SocketBannerControl(val overlayGranted: Boolean) {

    private val handler = Handler(Looper.getMainLooper())
    private val pending = ArrayDeque<SocketBannerBean>()
    private var showing: TextView? = null
    private var inForeground = true
    private var closed = false

    /** The banner on screen, if any. */
    var bannerBean: SocketBannerBean? = null
        private set

    val gson = Gson()

    private val hide = Runnable {
        removeShowing()
        showNext()
    }

    /** Queues [msg]; it shows at once when nothing else does. */
    fun addMsg(msg: SocketBannerBean) {
        if (closed) return
        pending.addLast(msg)
        showNext()
    }

    fun appOnStart() {
        inForeground = true
        showNext()
    }

    fun appOnStop() {
        inForeground = false
    }

    /** Ends the control: the banner on screen goes and the waiting ones are dropped. */
    fun closed() {
        closed = true
        handler.removeCallbacks(hide)
        pending.clear()
        removeShowing()
    }

    private fun showNext() {
        if (closed || !inForeground || showing != null) return
        val activity = currentActivity() ?: return
        val bean = pending.removeFirstOrNull() ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = TextView(activity).apply {
            text = bean.content
            setTextColor(Color.WHITE)
            setBackgroundColor(0xCC000000.toInt())
            setPadding(24, 16, 24, 16)
            setOnClickListener { BannerCallback(this@SocketBannerControl)() }
        }
        content.addView(view, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        showing = view
        bannerBean = bean
        handler.postDelayed(hide, SHOW_MILLIS)
    }

    /** Hides the banner on screen; the next one follows. */
    fun hideLayout() {
        handler.removeCallbacks(hide)
        hide.run()
    }

    private fun removeShowing() {
        showing?.let { (it.parent as? ViewGroup)?.removeView(it) }
        showing = null
        bannerBean = null
    }

    companion object {
        const val SHOW_MILLIS = 5000L
    }
}
