/*
 * No-argument action that opens the PK anchor info dialog for otherAnchorId, converted to Long,
 * and passes the current user's UserConfig.memberId.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.constant.UserConfig

internal class LiveManagerInitZegoViewEvent4Action(private val manager: LiveManager) : () -> Unit {
    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        manager.apply {
            showPKAnchorInfoDialog(otherAnchorId.toLong(), UserConfig.memberId)
        }
    }
}
