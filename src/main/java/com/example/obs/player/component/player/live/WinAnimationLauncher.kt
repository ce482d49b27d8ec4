/*
 * Shows LiveManager's win dialog through the activity's fragment manager. It then starts the
 * dialog's animation with a WinAnimationDismissAction, which closes the dialog and completes
 * deferred when the animation ends.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.MyWinBean
import com.example.obs.player.ui.dialog.live.LiveWinAnimationDialog
import kotlinx.coroutines.CompletableDeferred

/**
 * 中奖全屏动画：显示 [LiveWinAnimationDialog] 并播放动画，动画结束后关闭弹窗并完成 [deferred]。
 */
fun showWinAnimation(liveManager: LiveManager, bean: MyWinBean, deferred: CompletableDeferred<Boolean>) {
    liveManager.liveWinAnimationDialog?.show(liveManager.activity.supportFragmentManager, "LiveWinAnimationDialog")
    liveManager.liveWinAnimationDialog?.showAnim(bean, WinAnimationDismissAction(liveManager, deferred))
}
