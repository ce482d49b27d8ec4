/*
 * Sets a dp_180 top margin and a 375:300 width-to-height ratio; height 0 is match-constraint,
 * letting the ratio set height.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal class PkTopConstraintBlock(
    private val manager: LiveManager,
) : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.topMargin = manager.dimension(com.example.obs.player.R.dimen.dp_180)
        constraint.height = 0
        constraint.dimensionRatio = "375:300"
    }
}
