/*
 * Click handler that passes the PK anchor's current focusOn state to
 * LiveManager.changePKAnchorFollowDebounce; the clicked view is not used.
 */
package com.example.obs.player.component.player.live

import android.view.View

/**
 * 点击后按 PK 主播当前关注状态调用 [LiveManager.changePKAnchorFollowDebounce]。
 */
class ZegoFollowToggleClick(private val liveManager: LiveManager) : (View) -> Unit {
    override operator fun invoke(it: View) {
        liveManager.changePKAnchorFollowDebounce(liveManager.pkUserInfoBean.focusOn)
    }
}
