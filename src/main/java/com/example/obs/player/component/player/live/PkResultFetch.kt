package com.example.obs.player.component.player.live

import com.selralor.paho.mqtt.model.PkResultRsp
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Posts the current and opposing anchor ids and suspends until the result is converted or fails.
 */
internal suspend fun CoroutineScope.fetchPkResult(
    manager: LiveManager,
    binding: LayoutLiveRoomBinding,
): PkResultRsp =
    // The blocking call runs on IO as part of the caller, so cancelling the caller cancels it, and
    // its exception is rethrown here without cancelling the caller's scope.
    withContext(Dispatchers.IO) {
        postPkResult("/plr/zbliv/v2/public/anchor-live/pk-over/get",
            block = PkResultRequestBlock(manager, binding))
    }
