package com.example.obs.player.ui.activity.game

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.SearchGameDataRsp
import kotlinx.coroutines.coroutineScope

suspend fun SearchGameActivity.loadSearchGames(layout: PageRefreshLayout) {
    val nextPage = currentPage + 1
    val resp = coroutineScope {
        Post<SearchGameDataRsp>("/plr/yxcen/game/game-menu/get/searchNew") {
            // The body asks for the page after the last one loaded; the page number is
            // advanced only once that page has arrived.
            json(
                "gameName" to searchKeyword,
                "area" to AppConfig.gameRegion.abbr,
                "pageSize" to 50,
                "pageNum" to nextPage
            )
        }.await()
    }
    currentPage = nextPage

    // The trailing lambda is BRV's hasMore check.
    layout.addData(resp.records) { addGamesCallback(resp) }
}
