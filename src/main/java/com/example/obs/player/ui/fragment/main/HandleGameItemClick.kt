/*
 * Routes a tap on a game-list item. Tapping item2 switches to the row's second game, and an item
 * with children opens its child list. Otherwise a platform id of zero goes through the lottery
 * check and, if that passes, an internal jump. Any other platform opens as an H5 game under its
 * name in the current language. For logged-in users, the lottery path starts a funds update on a
 * new thread, and the H5 path writes a history row on a new thread.
 */
package com.example.obs.player.ui.fragment.main

import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.jumpInternalGame
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope

/**
 * 处理游戏列表到里的游戏Item被点击的逻辑，这里会先判断该游戏是否有子游戏，子游戏列表优先。。。
 * 如果没有的话，再判断是彩票类游戏还是普通游戏，彩票类游戏要先调用彩票接口，看是否支持，再走后续的跳转逻辑
 * 普通类游戏就直接走h5或者H5_app原生显示逻辑
 *
 *
 */
suspend fun GameFragment.handleGameItemClick(
    scope: CoroutineScope,
    modelClicked: GameListModel,
    clickId: Int
) {
    var model: GameListModel = modelClicked
    // A row can hold two games; the second replaces the first only when item2 was tapped and
    // secondSpan is not null.
    if (clickId == R.id.item2 && modelClicked.secondSpan != null) {
        model = modelClicked.secondSpan!!
    }

    //优先判断是否有子游戏，如果有就走本地列表的游戏子游戏渲染层级
    if (model.isExistChild) {
        enterToChildGame(model)
        return
    }

    if (model.platformId == 0L) {
        val id = model.gameId
        checkLottery(
            model.gameId,
            {

                if (UserConfig.isLogin()) {
                    thread {
                        updateUserPlatformFunds.startNewTask(
                            model,
                            this@handleGameItemClick
                        )
                    }
                }
                // If the fragment has detached by the time the check succeeds, the jump is
                // skipped, but the funds task has already started.
                val act = activity ?: return@checkLottery
                act.jumpInternalGame(
                    model.gameId,
                    model.platformShowType,
                    model.isH5,
                    model.gameUrl,
                    model.languageName
                )
            },
            { throwable ->
                onGameNotSupport(this, id, model.platformId, throwable.message)
            }
        )
    } else {
        // If the name has no entry for the current language code, the name is empty.
        val name = model.nameJson[AppConfig.getCurrentLanguage().code] as String? ?: ""
        val gameId = model.gameId
        val platformId = model.platformId

        openH5Game(gameId, platformId, name) {
            // The click's coroutine has ended by the time the game opens, so the row is written on a thread of its own,
            // and the tab shows it once written.
            if (UserConfig.isLogin()) {
                thread {
                    userDatabase.gameHistoryDao().insert(model, categoryId)
                    activity?.runOnUiThread { refreshGameHistory() }
                }
            }
        }
    }

    // On the H5 path this runs before the history row is written, which is why the insert thread
    // refreshes again.
    refreshGameHistory()
}
