package com.example.obs.player.model

/** The home list's notice row: the marquee of [list]. */
data class HomeNoticeDataList(val list: List<HomeModel.HomeNoticeDTOS>)
