/*
 * Implements a four-argument view callback that ignores all its view arguments and only forwards
 * the stored gift to the manager's live gift adapter layer.
 */
package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.obs.player.model.danmu.GiftBean

class GiftShowCallback(
    private val manager: LiveManager,
    private val giftBean: GiftBean
) :
    Function4<ImageView, TextView, TextView, LinearLayout, Unit> {
    override fun invoke(
        p1: ImageView,
        p2: TextView,
        p3: TextView,
        p4: LinearLayout
    ) {
        // The safe call means the gift is silently dropped while the layer is null.
        manager.liveGiftAdapterLayer?.addDataExt(giftBean)
    }

}
