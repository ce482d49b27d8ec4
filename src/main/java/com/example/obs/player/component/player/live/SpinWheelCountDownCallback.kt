/*
 * Shows the lucky spin wheel dialog when a countdown finishes, checking every condition against
 * the shared LiveManager at that moment.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.net.time.Interval
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.safeShow
import com.example.obs.player.ui.dialog.live.LuckySpinWheelDialogFragment

/**
 * 幸运转盘倒计时结束回调
 * 对应 startSpinWheelCountDown() 中 Interval 的 finish 回调:
 * 满足条件时显示幸运转盘弹窗
 */
class SpinWheelCountDownCallback(private val manager: LiveManager) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, remain: Long) {
        // All seven checks must pass. A null dialog fails the "== false" test, so nothing is
        // shown. The back video must be GONE, and the pay dialog must be closed.
        if (UserConfig.isLogin()
            && manager.mViewModel.isLuckySpinDisplay()
            && manager.luckySpinWheelDialogFragment?.isAlreadyDisplayed() == false
            && manager.binding.backVideo.visibility == View.GONE
            && !manager.isAnchorDownloaded()
            && manager.isPlaying
            && !manager.payDialogDialog.isShowing
        ) {
            manager.luckySpinWheelDialogFragment?.safeShow(manager.activity, "")
        }
    }
}
