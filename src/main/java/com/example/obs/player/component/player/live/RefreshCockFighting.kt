/*
 * Fetches the current cock-fighting issue by POST and shows its status string on the room's
 * countdown view.
 */
package com.example.obs.player.component.player.live

import com.drake.net.Post
import com.example.obs.player.component.data.dto.CockFightingDto
import kotlinx.coroutines.CoroutineScope

/**
 * 刷新斗鸡比赛倒计时
 */
internal suspend fun CoroutineScope.refreshCockFighting(manager: LiveManager) {
    val cfModel =
        Post<CockFightingDto>("/order-service/game-issue/cf/current").await()
    manager.binding.cockFightingView.setTime(cfModel.statusStr)
}
