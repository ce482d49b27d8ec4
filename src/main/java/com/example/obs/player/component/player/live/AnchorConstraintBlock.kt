/*
 * Sets a view's constraint params so it sits dp_180 below the top and its height follows its width
 * at a 375:300 ratio.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import com.example.obs.player.R

class AnchorConstraintBlock(private val manager: LiveManager) :
    (ConstraintLayout.LayoutParams) -> Unit {
    override fun invoke(it: ConstraintLayout.LayoutParams) {
        it.apply {
            topMargin = manager.dimension(R.dimen.dp_180)
            // Height 0 lets dimensionRatio set the height. For example, a width of 375 gives a
            // height of 300.
            height = 0
            dimensionRatio = "375:300"
        }
    }
}
