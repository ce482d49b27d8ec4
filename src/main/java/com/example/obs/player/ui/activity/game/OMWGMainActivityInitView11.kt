/*
 * A function object that forwards each GameDetailModel it receives to the activity's loadGameModel
 * method.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.GameDetailModel

class OMWGMainActivityInitView11(private val activity: OMWGMainActivity) :
    (GameDetailModel) -> Unit {
    override fun invoke(it: GameDetailModel) {
        activity.loadGameModel(it)
    }
}
