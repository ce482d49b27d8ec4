/*
 * Listener that calls start() on LiveManager's enterMyWin view once an animation ends, not when it
 * begins; start and repeat events do nothing.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation

/**
 * 动画结束后启动中奖条。
 */
class EnterMyWinShowListener(private val liveManager: LiveManager) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        liveManager.binding.enterMyWin.start()
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
