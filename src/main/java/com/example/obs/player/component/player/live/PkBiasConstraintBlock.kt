/*
 * Sets a layout parameter's horizontal bias to 0.5, centring the view between its horizontal
 * constraints.
 */
package com.example.obs.player.component.player.live

import androidx.constraintlayout.widget.ConstraintLayout

internal object PkBiasConstraintBlock : (ConstraintLayout.LayoutParams) -> Unit {

    override fun invoke(constraint: ConstraintLayout.LayoutParams) {
        constraint.horizontalBias = 0.5f
    }
}
