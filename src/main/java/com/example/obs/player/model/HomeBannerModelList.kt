package com.example.obs.player.model

/** The home list's banner row: the carousel of [list]. */
data class HomeBannerModelList(val list: List<HomeBannerModel>)
