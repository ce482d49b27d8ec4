package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.PkResultRsp
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * 拉取 PK 结束态：先即时拉一次，没结束则每隔 500ms 再拉，共拉三次；
 * 仍没结束则用当前比分本地收口，调 [manager] 进入 PK 结束态。
 */
internal suspend fun CoroutineScope.fetchPkEnd(manager: LiveManager, binding: LayoutLiveRoomBinding) {
    // A failed fetch and a result that is not over both give null, so either one falls through to
    // the next try; a cancelled scope ends the watch.
    val pkResult = runCatching { fetchPkResult(manager, binding)?.takeIf { it.isOver } }
        .onFailure { ensureActive() }.getOrNull()
    if (pkResult != null) {
        manager.onPkEnded(pkResult)
        return
    }

    // The second and third tries each wait 500 ms first, so the local fallback comes about one
    // second after the first fetch.
    val pkResult1 = runCatching {
        delay(500L)
        fetchPkResult(manager, binding)?.takeIf { it.isOver }
    }.onFailure { ensureActive() }.getOrNull()
    if (pkResult1 != null) {
        manager.onPkEnded(pkResult1)
        return
    }

    val pkResult2 = runCatching {
        delay(500L)
        fetchPkResult(manager, binding)?.takeIf { it.isOver }
    }.onFailure { ensureActive() }.getOrNull()
    if (pkResult2 != null) {
        manager.onPkEnded(pkResult2)
        return
    }

    // 接口没确认结束：用当前比分本地收口
    manager.onPkEnded(
        PkResultRsp(
            true,
            manager.blueNumber,
            manager.redNumber
        )
    )
}
