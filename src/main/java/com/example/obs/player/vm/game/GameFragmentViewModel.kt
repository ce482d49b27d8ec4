package com.example.obs.player.vm.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.dto.GameDetailModel

/** The play type a bet-type fragment shows ([groupListBean]); [update] counts the picks changed. */
class GameFragmentViewModel : ViewModel() {
    val groupListBean = MutableLiveData<GameDetailModel.BetTypeGroupDTOList>()
    val update = MutableLiveData(0)

    fun postUpdate() {
        update.value = (update.value ?: 0) + 1
    }
}
