/*
 * Starts a coroutine in the given scope that passes each MyWinBean from the flow, one at a time,
 * to a MyWinRewardCollector for this LiveManager.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun LiveManager.collectMyWinFlow(flow: Flow<MyWinBean>, scope: CoroutineScope) {
    scope.launch {
        flow.collect(MyWinRewardCollector(this@collectMyWinFlow))
    }
}
