/*
 * Waits 3.5 seconds, then posts the given MyWinBean to subscribers of the default EventBus.
 */
package com.example.obs.player.component.player

import com.example.obs.player.model.danmu.MyWinBean
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun postMyWinAfterDelay3500(myWinBean: MyWinBean) {
    delay(3500)
    EventBus.getDefault().post(myWinBean)
}
