package com.example.obs.player.component.player.live

import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.CompletableDeferred

/**
 * Touches views, so callers switch to the main thread. The signal is completed from the reward
 * listener (once the bar has slid out), not from the animation end callback, which starts the bar's countdown.
 */
fun LiveManager.playWinAnimation(event: MyWinBean, signal: CompletableDeferred<Boolean>) {
    binding.enterMyWin.setContent(event)
    //此处是监听动画播放结束消息
    binding.enterMyWin.setRewardListener(MyRewardListener(this, signal))
    // The animation is loaded once and reused for every later win.
    if (animationWin == null) {
        animationWin = AnimationUtils.loadAnimation(activity, R.anim.anim_win)
        animationWin?.interpolator = LinearInterpolator()
        animationWin?.setAnimationListener(EnterMyWinShowListener(this))
    }
    binding.enterMyWin.startAnimation(animationWin)
}
