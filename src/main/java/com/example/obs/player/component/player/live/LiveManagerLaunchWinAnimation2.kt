package com.example.obs.player.component.player.live

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.CompletableDeferred

/**
 * Touches views, so callers switch to the main thread. The signal is completed from the reward
 * listener, not from the animation end callback.
 */
fun LiveManager.playWinAnimation(event: MyWinBean, signal: CompletableDeferred<Boolean>) {
    binding.enterMyWin.setContent(event)
    //此处是监听动画播放结束消息
    binding.enterMyWin.setRewardListener { signal.complete(true) }
    // The animation is loaded once and reused for every later win.
    if (animationWin == null) {
        animationWin = AnimationUtils.loadAnimation(activity, R.anim.anim_win)
        animationWin?.interpolator = LinearInterpolator()
        animationWin?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }
    binding.enterMyWin.startAnimation(animationWin)
}
