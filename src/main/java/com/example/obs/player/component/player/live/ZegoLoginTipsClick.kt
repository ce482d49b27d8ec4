/*
 * Click handler that shows the login tips prompt with a ZegoLoginTipsCallback bound to the same
 * LiveManager; the clicked view is ignored.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.constant.showLoginTips

/**
 * 点击后弹出登录提示 [showLoginTips]。
 */
class ZegoLoginTipsClick(private val liveManager: LiveManager) : (View) -> Unit {
    override operator fun invoke(it: View) {
        showLoginTips(callback = ZegoLoginTipsCallback(liveManager))
    }
}
