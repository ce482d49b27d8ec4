/*
 * Stateless singleton that changes the given layout params in place so the video fills its parent
 * in both directions with no top margin.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object FullVideoPlayerLayout : (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(updateVideoLayoutParam: ConstraintLayout.LayoutParams) {
        updateVideoLayoutParam.apply {
            topMargin = 0
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = ConstraintLayout.LayoutParams.MATCH_PARENT
        }
    }
}
