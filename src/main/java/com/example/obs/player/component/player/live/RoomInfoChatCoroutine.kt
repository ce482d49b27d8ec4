/*
 * After a two-second delay, posts a chat item of type 12 to the manager's live chat, carrying the
 * localized not-involved-in-interactive-game tip.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.LiveChatBean
import kotlinx.coroutines.delay

internal class RoomInfoChatCoroutine(
    private val manager: LiveManager
) {
    suspend operator fun invoke() {
        delay(2000)
        val liveChatBean = LiveChatBean().setItemType(12)
            .setMessage(manager.languageString("not.involved.interactive.game.tips"))
        manager.onLiveChat(liveChatBean)
    }
}
