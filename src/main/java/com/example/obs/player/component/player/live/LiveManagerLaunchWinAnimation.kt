/*
 * Plays queued win animations one at a time in an endless coroutine, checking the queues every 500
 * ms.
 */
package com.example.obs.player.component.player.live

import com.drake.net.utils.withMain
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun LiveManager.launchWinAnimation() {
    launch {
        while (true) {
            delay(500)
            // Clearing the screen empties both queues, dropping every pending win.
            if (isClearScreenStats) {
                winAnmList.clear()
                doWinList.clear()
            }
            // 显示中奖
            if (winAnmList.isNotEmpty()) {
                // winAnmList is drained before doWinList, and one item is played per pass.
                val win = winAnmList.removeAt(0)
                // The loop suspends until playWinAnimation's reward listener completes this
                // signal, so the animations play one after another.
                val signal = CompletableDeferred<Boolean>()
                withMain {
                    playWinAnimation(win, signal)
                }
                //等待接收结束消息
                signal.await()
            } else if (doWinList.isNotEmpty()) {
                val signal = CompletableDeferred<Boolean>()
                val win = doWinList.removeAt(0)
                withMain {
                    playWinAnimation(win, signal)
                }
                //等待接收结束消息
                signal.await()
            }

        }
    }
}
