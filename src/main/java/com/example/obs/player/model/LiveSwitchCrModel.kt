package com.example.obs.player.model

import kotlinx.serialization.Serializable

/**
 * The stream address of the quality a viewer switched to (the user-switch-cr answer), and the seconds
 * it may be tried for when it is above the viewer's grade (0: no trial; a guessed field).
 */
@Serializable
class LiveSwitchCrModel(var pullAddress: String = "", var trialTime: Long = 0)
