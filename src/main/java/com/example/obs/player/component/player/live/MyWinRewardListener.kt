/*
 * Handles MyRewardView callbacks for the manager's win display. Completion resolves the shared
 * deferred with true. Finish plays an exit animation that hides enterMyWin. The two reward
 * callbacks pass fixed amounts to the manager.
 */
package com.example.obs.player.component.player.live

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.example.obs.player.R
import com.example.obs.player.ui.widget.custom.MyRewardView
import kotlinx.coroutines.CompletableDeferred

class MyWinRewardListener(private val manager: LiveManager, private val deferred: CompletableDeferred<Boolean>) :
    MyRewardView.OnRewardListener {
    override fun onComplete() {
        // Resolves the deferred that the caller awaits. A later call has no effect, because a
        // CompletableDeferred can complete only once.
        deferred.complete(true)
    }

    override fun onFinish() {

        // The exit animation and its listener are created only once, stored on the manager, and
        // reused on every later finish.
        if (manager.animationOut == null) {
            manager.animationOut = AnimationUtils.loadAnimation(manager.activity, R.anim.anim_out)
            manager.animationOut?.interpolator = LinearInterpolator()
            manager.animationOut?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                override fun onAnimationEnd(animation: Animation) {
                    manager.binding.enterMyWin.hide(true)

                }

                override fun onAnimationRepeat(animation: Animation) {

                }
            })
        }
        manager.binding.enterMyWin.startAnimation(manager.animationOut)
    }

    override fun rewardOne() {
        manager.reward("100")
    }

    override fun rewardTwo() {
        manager.reward("200")
    }
}
