/*
 * For each incoming MyWinBean, shows the win view while backVideo is gone, plays the win
 * animation, and suspends until the claim has finished. The reward listener runs the claim. A
 * non-empty recordId requests the gift details and shows progress. The result then either opens
 * GetGiftActivity or shows a toast. Each path that ends the claim completes a CompletableDeferred
 * that emit awaits, so the collector takes the next value only after the current one is settled.
 */
package com.example.obs.player.component.player.live

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.core.view.isGone
import com.example.obs.player.R
import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.widget.custom.MyRewardView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述、功能 我获奖
 */
class MyWinRewardCollector(private val manager: LiveManager) : FlowCollector<MyWinBean> {
    override suspend fun emit(value: MyWinBean) {
        //切换到底下流不显示我的获奖
        if(manager.binding.backVideo.visibility == View.GONE){
            val deferred = CompletableDeferred<Unit>(null)
            manager.binding.enterMyWin.setContent(value)
            manager.binding.enterMyWin.setRewardListener(object : MyRewardView.OnRewardListener {
                override fun onReward(recordId: String) {
                    if (recordId.isNotEmpty()) {
                        // The deferred stays open here. Only onResult or onFailReceive complete it
                        // later, so emit stays suspended until one of them runs.
                        manager.mViewModel.getGiftDetailList(recordId)
                        manager.binding.enterMyWin.setProgressVisible(true)
                    } else {
                        manager.activity.toast("领取失败，无效信息")
                        deferred.complete(Unit)
                    }
                }

                override fun onResult(giftList: MutableList<FromGiftListBean>?) {
                    manager.binding.enterMyWin.setProgressVisible(false)
                    if (giftList.isNullOrEmpty()) {
                        manager.activity.toast("领取失败")
                    } else {
                        GetGiftActivity.launch(
                            manager.activity,
                            GetGiftActivity.KEY_TYPE_FROM_DANMU,
                            giftList
                        )
                    }
                    deferred.complete(Unit)
                }

                override fun onFailReceive() {
                    deferred.complete(Unit)
                }
            })

            // The animation is built only on first use and cached on the manager. Its listener is
            // then reused for every later win.
            if (null == manager.animationWin) {
                manager.animationWin =
                    AnimationUtils.loadAnimation(manager.activity, R.anim.anim_win)
                manager.animationWin?.interpolator = LinearInterpolator()
                manager.animationWin?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                        manager.onResume()
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Hiding the view at the end of the animation does not complete the
                        // deferred. emit may still be waiting on the claim.
                        manager.binding.enterMyWin.isGone = true
                        manager.onPause()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
            }
            manager.binding.enterMyWin.startAnimation(manager.animationWin)
            // 等待领奖流程结束后再处理下一条
            deferred.await()
        }
    }
}
