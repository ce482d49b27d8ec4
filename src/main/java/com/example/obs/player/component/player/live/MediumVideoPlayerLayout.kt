/*
 * Layout updater that writes into the given params in place: full parent width, with the height
 * and top margin taken from dimension resources.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import com.example.obs.player.R

internal class MediumVideoPlayerLayout(
    private val manager: LiveManager,
) : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(updateVideoLayoutParam: ConstraintLayout.LayoutParams) {
        updateVideoLayoutParam.apply {
            // If the activity has no resources, the margin and the height both fall back to 0.
            topMargin = manager.activity.resources?.getDimensionPixelSize(R.dimen.dp_130) ?: 0
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = manager.activity.resources?.getDimensionPixelSize(R.dimen.dp_200) ?: 0
        }
    }
}
