/*
 * A function object that passes each LatestWinningNumber it receives straight to the activity's
 * showLastWinNumber.
 */
package com.example.obs.player.ui.activity.game

import com.example.obs.player.component.data.dto.LatestWinningNumber

class OMWGMainActivityOnResume2(private val activity: OMWGMainActivity) :
    (LatestWinningNumber) -> Unit {
    override fun invoke(it: LatestWinningNumber) {
        activity.showLastWinNumber(it)
    }
}
