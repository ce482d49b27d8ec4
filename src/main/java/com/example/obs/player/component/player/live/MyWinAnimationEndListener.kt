/*
 * Animation listener whose only action is to start the enterMyWin view once its animation ends.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation

class MyWinAnimationEndListener(private val manager: LiveManager) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        manager.binding.enterMyWin.start()
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
