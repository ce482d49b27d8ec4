package com.example.obs.player.model

/** The home list's hot-game row: the grid of [list]. */
data class HomeHotGameModelList(val list: List<HomeHotGameModel>)
