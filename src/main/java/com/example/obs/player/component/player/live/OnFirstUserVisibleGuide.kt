package com.example.obs.player.component.player.live

import com.example.obs.player.ui.widget.BaseTipsView
import kotlinx.coroutines.delay

/**
 * LiveManager.onFirstUserVisible 中展示引导的挂起任务。
 * 先记录 isLiveGuideShowed()，展示 showGuideTipsView01()，delay(200) 后
 * 仅当 roomInfoNew.isVideoRom 且记录值为 true 时 showVideoTypeGuideTips01()。
 */
internal class OnFirstUserVisibleGuide(private val manager: LiveManager) {

    /**
     * The flag is read before showGuideTipsView01 runs, so that call cannot change the value
     * checked below.
     */
    suspend fun run() {
        // 是否已展示过直播引导
        val previouslyWatched = BaseTipsView.isLiveGuideShowed()
        //直播间引导
        manager.showGuideTipsView01()
        // If the scope is cancelled during this delay, the video-type guide is skipped.
        delay(200L)
        // 仅视频房展示视频类型引导
        manager.roomInfoNew?.takeIf { it.isVideoRom() && previouslyWatched }?.apply {
            manager.showVideoTypeGuideTips01()
        }
    }
}
