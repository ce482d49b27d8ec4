package com.example.obs.player.model

/** A list title named after a game menu (its name and icon). */
data class FlexGameTitleType(val gameMenuModel: GameMenuModel) : GameTitleType
