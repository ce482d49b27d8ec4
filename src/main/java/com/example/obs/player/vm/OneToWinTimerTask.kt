/*
 * Each timer run takes 1000 ms off the shared live game's time and posts the bean from the timer
 * thread to observers.
 */
package com.example.obs.player.vm

import java.util.TimerTask

class OneToWinTimerTask : TimerTask() {

    override fun run() {
        // Does nothing while no live game bean is set.
        GameCounterProvider.liveGameBean?.let { liveGameBean ->
            liveGameBean.time = liveGameBean.time - 1000

            liveGameBean.nextIssueCountDownTime = 1L
            GameCounterProvider.counterLiveData.postValue(liveGameBean)
        }
    }
}
