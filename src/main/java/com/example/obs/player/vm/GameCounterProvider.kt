package com.example.obs.player.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.model.IntoRoomRefactor
import kotlinx.coroutines.delay
import java.util.Timer

/** The game of the live room shown and its round's countdown, shared by the room and its game dialogs. */
object GameCounterProvider {
    var liveGameBean: LiveGameBean? = null

    val counterLiveData = MutableLiveData<LiveGameBean?>()

    val gameCounter: LiveData<LiveGameBean?> get() = counterLiveData

    fun getLiveGame(): LiveGameBean? = liveGameBean

    private var counterScope: AndroidScope? = null

    /**
     * Counts the rounds of [gameId] down while [activity] lives: the round on sale and its time left
     * from the server, ticked each second by [OneToWinTimerTask], the next round fetched when it ends.
     */
    fun startCounter(activity: FragmentActivity, gameId: String, room: IntoRoomRefactor?) {
        counterScope?.cancel()
        liveGameBean = null
        val timer = Timer()
        counterScope = activity.scopeNetLife {
            timer.schedule(OneToWinTimerTask(), TICK, TICK)
            while (true) {
                val next = getIssueCurrentNextAsync(gameId).await()
                val bean = LiveGameBean(gameId, next.issue, next.endTime - next.nowTime)
                liveGameBean = bean
                counterLiveData.value = bean
                delay(bean.time.coerceAtLeast(0L) + TICK)
            }
        }.finally { timer.cancel() }
    }

    private const val TICK = 1000L
}
