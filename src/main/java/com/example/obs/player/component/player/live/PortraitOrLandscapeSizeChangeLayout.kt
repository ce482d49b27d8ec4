/*
 * Layout updater that detaches the video's top from its parent's top and sets a top margin from a
 * dimension resource. It also sets full width and the height passed in.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import com.example.obs.player.R

internal class PortraitOrLandscapeSizeChangeLayout(
    private val manager: LiveManager,
    private val realHeight: Int
) : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(updateVideoLayoutParam: ConstraintLayout.LayoutParams) {
        updateVideoLayoutParam.apply {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            topMargin = manager.activity.resources?.getDimensionPixelSize(R.dimen.dp_158) ?: 0
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            // realHeight is applied as given, in pixels, with no fallback when resources are
            // missing.
            height = realHeight
        }
    }
}
