package com.example.obs.player.ui.activity.game

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.SearchGameDataRsp
import kotlinx.coroutines.coroutineScope

suspend fun SearchGameActivity.loadSearchGames(layout: PageRefreshLayout) {
    val resp = coroutineScope {
        Post<SearchGameDataRsp>("/plr/yxcen/game/game-menu/get/searchNew") {
            // The page number is advanced before it goes into the body, so each load asks for the
            // page after the last one requested.
            currentPage += 1
            json(
                "gameName" to searchKeyword,
                "area" to AppConfig.gameRegion.abbr,
                "pageSize" to 50,
                "pageNum" to currentPage
            )
        }.await()
    }

    // The trailing lambda is BRV's hasMore check.
    layout.addData(resp.records) { addGamesCallback(resp) }
}
