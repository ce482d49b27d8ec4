/*
 * Hides the gift image and its container when a gift animation ends, matching GiftFrameAnimation's
 * four-view callback shape.
 */
package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

internal class GiftAnimationOverAction(
    private val manager: LiveManager
) : (ImageView, TextView, TextView, LinearLayout) -> Unit {
    override fun invoke(img: ImageView, multi: TextView, count: TextView, ll: LinearLayout) {
        manager.setVisible(img, false)
        manager.setVisible(ll, false)
    }

}
