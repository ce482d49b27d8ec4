package com.example.obs.player.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.obs.player.component.data.LiveGameBean

/** The game of the live room shown and its round's countdown, shared by the room and its game dialogs. */
object GameCounterProvider {
    var liveGameBean: LiveGameBean? = null

    val counterLiveData = MutableLiveData<LiveGameBean?>()

    val gameCounter: LiveData<LiveGameBean?> get() = counterLiveData

    fun getLiveGame(): LiveGameBean? = liveGameBean
}
