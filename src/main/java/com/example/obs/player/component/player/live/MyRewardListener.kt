/*
 * Reward callbacks for a MyRewardView. onComplete completes the shared deferred with true, so a
 * coroutine awaiting it can go on. onFinish plays a slide-out animation whose listener hides the
 * bar when it ends. rewardOne and rewardTwo pass fixed strings to LiveManager.reward.
 */
package com.example.obs.player.component.player.live

import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.ui.widget.custom.MyRewardView
import kotlinx.coroutines.CompletableDeferred

/**
 * 中奖条 [MyRewardView] 的奖励与结束回调。
 */
class MyRewardListener(
    private val liveManager: LiveManager,
    private val deferred: CompletableDeferred<Boolean>
) : MyRewardView.OnRewardListener {
    override fun onComplete() {
        deferred.complete(true)
    }

    /** 滑出消失 */
    override fun onFinish() {
            // The slide-out animation is built once and cached on LiveManager. Later calls reuse
            // that instance together with its linear interpolator and hide listener.
            if (liveManager.animationOut == null) {
                liveManager.animationOut = AnimationUtils.loadAnimation(liveManager.activity, R.anim.anim_out)
                liveManager.animationOut?.interpolator = LinearInterpolator()
                liveManager.animationOut?.setAnimationListener(EnterMyWinHideListener(liveManager))
            }
            liveManager.binding.enterMyWin.startAnimation(liveManager.animationOut)
    }

    override fun rewardOne() {
        liveManager.reward("100")
    }

    override fun rewardTwo() {
        liveManager.reward("200")
    }
}
