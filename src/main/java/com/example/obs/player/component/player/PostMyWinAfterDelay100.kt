/*
 * Waits 100 ms, then posts the given MyWinBean to subscribers of the default EventBus.
 */
package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun postMyWinAfterDelay100(myWinBean: MyWinBean) {
    delay(100)
    EventBus.getDefault().post(myWinBean)
}
