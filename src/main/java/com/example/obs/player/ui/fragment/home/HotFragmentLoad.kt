/*
 * Loads one page of the home feed into the refresh layout. It starts a background task that
 * fetches server config and promotion data and broadcasts both as events. It then fetches the
 * startup aggregate and one page of live rooms. From these it builds one list of banners still in
 * their display window, notices, hot games with barge values taken by position, and lives.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.PageRefreshLayout
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.component.database.dao.VersionCacheDao
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.HomeBannerModel
import com.example.obs.player.model.HomeBannerModelList
import com.example.obs.player.model.HomeGameTitleType
import com.example.obs.player.model.HomeHotGameModel
import com.example.obs.player.model.HomeHotGameModelList
import com.example.obs.player.model.HomeHotGameTitle
import com.example.obs.player.model.HomeModel
import com.example.obs.player.model.HomeNoticeDataList
import com.example.obs.player.model.LimitPromotionModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.fragment.main.GameCacheHolder
import com.example.obs.player.ui.fragment.main.HomeFragment
import com.example.obs.player.utils.DateTimeUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadHome(fragment: HotFragment, layout: PageRefreshLayout) {
    // Not awaited here, so the two events are sent alongside the feed load below rather than
    // before it.
    async {
        val serverStatusData = Post<ServerStatusData>("/plr/merchants/get/config").await()
        AppConfig.serverStatus = serverStatusData
        sendEvent(serverStatusData, "更新消息未读计数_事件")
        val request = Post<LimitPromotionModel>("/plr/limit-promotion/get") {
            safeJson("currency" to UserConfig.priceMethod.code)
        }.await()
        sendEvent(request, "更新活动转盘_事件")
    }
    val homeModelRequest =
        Post<HomeModel>("/plr/v3/aggregates/startup-data").await()

    // A parse failure drops all banners, but the banner list item is still added, just empty.
    val uploadList: List<HomeBannerModel> = try {
        VersionCacheDao.fetchFromJson<List<HomeBannerModel>>(homeModelRequest.uploadRecordDTO.toString(), "uploadRecordDTO")
    } catch (e: Exception) {
        emptyList()
    }
    
    // keep only banners whose display period contains the current time
    val newUploadList = mutableListOf<HomeBannerModel>()
    for (model in uploadList) {
        val currentTimeMillis = System.currentTimeMillis()
        // Start is inclusive and end is exclusive: with start 10:00:00 and end 12:00:00, a banner
        // shown at 12:00:00 is dropped.
        if (DateTimeUtil.toMilliSecond(model.endTime, "yyyy-MM-dd HH:mm:ss") > currentTimeMillis && DateTimeUtil.toMilliSecond(model.startTime, "yyyy-MM-dd HH:mm:ss") <= currentTimeMillis) {
            newUploadList.add(model)
        }
    }

    val fetchLives = Post<LivesModel>("/plr/v3/public/live/room-index") {
        // The layout's current index serves as the page number.
        safeJson("pageNum" to layout.index)
    }
    val lives = fetchLives.await()
    
    // This assigns only this page's records, replacing the earlier value.
    fragment.totalLives = lives.records

    val getHomeData = mutableListOf<Any>().apply {
        add(HomeBannerModelList(newUploadList))
        if (homeModelRequest.homeNoticeDTOS.isNotEmpty()) add(HomeNoticeDataList(homeModelRequest.homeNoticeDTOS))
        if (homeModelRequest.gameJsonDto.isNotEmpty()) {
            add(HomeHotGameTitle(HomeGameTitleType()))
            // Unlike the banners, this parse is not caught, so a failure here aborts the whole
            // load.
            val gameList = VersionCacheDao.fetchFromJson<List<HomeHotGameModel>>(homeModelRequest.gameJsonDto.toString(), "gameJsonDto")
            val hotGames = gameList.onEachIndexed { index, gameModel ->
                val value = if (index in 0..fragment.bargeList.lastIndex) fragment.bargeList[index] else -1
                gameModel.apply {
                    barge = value
                }
            }
            val hotList = HomeHotGameModelList(hotGames).also {
                GameCacheHolder.GAME_CENTER.putGameSupportChecker("home_hot_game", homeHotGameSupportChecker(it))
            }
            add(hotList)
        }
        // The lives title is added even when no lives were returned.
        add(HomeHotGameTitle(HomeGameTitleType(1)))
        addAll(fragment.totalLives)
    }
    // Clearing isFirst stops the notice dialog from being shown again on later loads.
    if (!HomeFragment.loaded && AppConfig.isFirst) {
        fragment.showNoticeDialogList(homeModelRequest.homeNoticeDTOS)
        AppConfig.isFirst = false
    }
    // Preloading runs in parallel and is not awaited before the data is added.
    async { fragment.preloadData() }
    layout.addData(getHomeData) {
        // Has-more check: 20 records loaded against a total of 45 means more pages remain.
        fragment.totalLives.size < lives.total
    }
}
