/*
 * Sets the given view to GONE once the animation ends, so it stops taking up layout space.
 */
package com.example.obs.player.component.player.live

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class QualityTipsExitAnimationListener(
    private val view: View
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
    }
}
