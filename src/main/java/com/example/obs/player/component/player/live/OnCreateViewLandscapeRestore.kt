/*
 * Suspending handler that, only while the activity is landscape, restores the size of videoPlayer2
 * and then sets the view model's isLandscape value to false.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.isLandscape
import kotlinx.coroutines.CoroutineScope

/**
 * LiveManager.onCreateView 中收到字符串事件时执行的挂起回调。
 * 横屏时恢复视频尺寸并置 mViewModel.isLandscape 为 false。
 */
internal class OnCreateViewLandscapeRestore(private val manager: LiveManager) {

    /**
     * Both parameters are ignored, so the result depends only on the manager's state.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(scope: CoroutineScope, it: String) {
        if (manager.activity.isLandscape()) {
            //横屏：重置视频尺寸
            manager.binding.videoPlayer2.let {
                manager.restoreVideoSize(it)
            }
            manager.mViewModel.isLandscape().value = false
        }
    }
}
