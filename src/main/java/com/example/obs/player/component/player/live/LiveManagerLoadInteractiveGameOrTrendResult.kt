package com.example.obs.player.component.player.live

import com.drake.net.request.BodyRequest
import com.example.obs.player.constant.AppConfig

// Query parameters sent with the interactive game / trend request
fun LiveManager.loadInteractiveGameOrTrendResult(): BodyRequest.() -> Unit = {
    setQuery("liveId", roomInfoNew?.liveId)
    setQuery("language", AppConfig.currentLanguage.code)
}
