package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** The stream address of the quality a viewer switched to (the user-switch-cr answer). */
@Serializable
class LiveSwitchCrModel(var pullAddress: String = "")
