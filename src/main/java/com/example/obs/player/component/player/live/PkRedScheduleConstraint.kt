/*
 * Layout-params callback that copies the red side's progress ratio into the horizontal bias.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * LiveManager.onPkProgressUpdate 中设置红方进度约束的回调，取 redScheduleRadio.element 的 float 值。
 */
internal class PkRedScheduleConstraint(private val redScheduleRadio: Ref.ObjectRef<BigDecimal>) :
    (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(leaveConstraint: ConstraintLayout.LayoutParams) {
        // The shared ref is read at each call, so a later ratio is used; for example, 0.25 places
        // the view a quarter of the way across.
        leaveConstraint.horizontalBias = redScheduleRadio.element.toFloat()
    }
}
