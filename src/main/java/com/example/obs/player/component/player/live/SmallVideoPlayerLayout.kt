/*
 * Layout updater for a fixed-size video box with no top margin. Its width and height come from two
 * dimension resources, and each is 0 when the activity has no resources.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import com.example.obs.player.R

internal class SmallVideoPlayerLayout(
    private val manager: LiveManager,
) : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(updateVideoLayoutParam: ConstraintLayout.LayoutParams) {
        updateVideoLayoutParam.apply {
            topMargin = 0
            width = manager.activity.resources?.getDimensionPixelSize(R.dimen.dp_110) ?: 0
            height = manager.activity.resources?.getDimensionPixelSize(R.dimen.dp_176) ?: 0
        }
    }
}
