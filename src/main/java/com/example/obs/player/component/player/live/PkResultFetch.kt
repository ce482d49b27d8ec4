package com.example.obs.player.component.player.live

import com.drake.net.internal.NetDeferred
import com.selralor.paho.mqtt.model.PkResultRsp
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Posts the current and opposing anchor ids and suspends until the result is converted or fails.
 */
internal suspend fun CoroutineScope.fetchPkResult(
    manager: LiveManager,
    binding: LayoutLiveRoomBinding,
): PkResultRsp {
    val context = Dispatchers.IO + SupervisorJob()
    // The blocking call runs in a child coroutine, and await rethrows its exception.
    return NetDeferred(async(context) {
        postPkResult("/plr/zbliv/v2/public/anchor-live/pk-over/get",
            block = PkResultRequestBlock(manager, binding))
    }).await()
}
