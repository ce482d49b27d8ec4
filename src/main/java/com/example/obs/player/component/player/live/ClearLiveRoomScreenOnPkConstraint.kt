/*
 * Mutates the passed params in place. With MATCH_CONSTRAINT, the view's size comes from its
 * constraints, so the caller must apply these params to the view.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 将宽高都设置为 MATCH_CONSTRAINT
 */
@ExperimentalWebSocket
internal fun LiveManager.clearLiveRoomScreenOnPkConstraint(constraintLayoutParams: ConstraintLayout.LayoutParams){
    constraintLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
    constraintLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT

}
