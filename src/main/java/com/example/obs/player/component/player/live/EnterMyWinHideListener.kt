/*
 * Listener that hides the enterMyWin view from LiveManager's binding once an animation ends; start
 * and repeat events do nothing.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation

/**
 * 滑出动画结束后隐藏中奖条。
 */
class EnterMyWinHideListener(private val liveManager: LiveManager) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        // hide(true) runs only at the end, so the view stays visible while the animation plays.
        liveManager.binding.enterMyWin.hide(true)
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
