package com.example.obs.player.model

/** A home list title: [type] 0 the hot games, 1 the live rooms, 2 the global live rooms. */
data class HomeGameTitleType(val type: Int = 0) : GameTitleType
