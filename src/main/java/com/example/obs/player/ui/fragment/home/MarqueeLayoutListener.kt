/*
 * Forwards each global layout pass to HotFragment.onMarqueeGlobalLayout, passing the marquee view,
 * the shared mutable int holder, the item list and the fragment unchanged.
 */
package com.example.obs.player.ui.fragment.home

import android.view.ViewTreeObserver
import com.sunfusheng.marqueeview.MarqueeView
import kotlin.jvm.internal.Ref

class MarqueeLayoutListener(
    private val marqueeView: MarqueeView,
    private val holder: Ref.IntRef,
    private val items: List<*>,
    private val fragment: HotFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        HotFragment.onMarqueeGlobalLayout(marqueeView, holder, items, fragment)
    }
}
