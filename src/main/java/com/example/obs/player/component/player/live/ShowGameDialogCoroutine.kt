/*
 * Opens the game dialog for a live room, given a game ID. The game is looked up in the shared
 * goods list; if it is missing, an H5 entry is built for cock-fighting or interactive rooms, and
 * any other room gets a toast. Non-H5 games open in a fragment dialog, and H5 games open in an
 * H5GameDialog. H5 dialogs are cached in h5GameDialogMap by game ID, and LiveManager's
 * currentH5GameDialog or currentGameDialog holds the dialog shown last. Third-party games first
 * request a login URL, which is used in place of gameUrl.
 */
package com.example.obs.player.component.player.live

import android.content.DialogInterface
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.GameParentDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.coroutineScope

/**
 * 展示游戏弹窗：H5 游戏使用 H5GameDialog，其余游戏使用对应的游戏弹窗
 */
internal suspend fun LiveManager.showGameDialogCoroutine(
    gameId: String,
    isFollow: Boolean,
    playerGameOrderDto: PlayerGameOrderDto?,
    isLivingGame: Boolean
) {

    // 找出指定的 game 对象
    val goodsList = GoodsListProvider.getGoodsList()
    var gameFind = goodsList.firstOrNull { it.gameId == gameId }

    // ✅ 列表中找不到时的特殊处理
    if (gameFind == null) {
        if (roomInfoNew?.isCockFighting() == true) {
            val gameUrlData = coroutineScope {
                Post<Map<String, String>?>("/order-service/game/cf/gameUrl").await()
            }
            // A null response or a missing key gives an empty URL, which leads to the unsupported
            // toast below unless the entity counts as third-party.
            gameFind = GoodsDtoNew.GoodsEntity().apply {
                isH5Game = true
                gameUrl = gameUrlData?.get("gameUrl") ?: ""
                this.gameId = gameId
            }
        } else if (roomInfoNew?.isInteractiveGame() == true) {
            // 互动游戏：创建虚拟GoodsEntity
            gameFind = GoodsDtoNew.GoodsEntity().apply {
                isH5Game = true
                gameUrl = roomInfoNew?.interactiveGameUrl ?: ""
                liveGameType = 1
                this.gameId = gameId
            }
        } else {
            toast(languageString("game.not.supported"))
            return
        }
    }

    // Both built entries set isH5Game, so a non-H5 game here always comes from the goods list.
    if (!gameFind.isH5Game) {
        val imgUrl =
            GoodsListProvider.getGoodsList().firstOrNull { it.gameId == gameId }?.imgUrl
                ?: ""

        showGameDialogFinish(gameId, gameFind, imgUrl, isLivingGame)
        return
    }

    // An empty URL is accepted only for third-party games, because their URL comes from the login
    // request.
    if (gameFind.gameUrl.length <= 0  && !gameFind.isThird) {
        toast(languageString("game.not.supported"))
        return
    }

    // =========================
    // 若是三方H5，请求 loginUrl
    // =========================
    var loginUrl = gameFind.gameUrl
    if (gameFind.isThird) {
        val loginData: LoginGameData = coroutineScope {
            Post<LoginGameData>("/plr/yxcen/game/login-game") {
                json("gameId" to gameFind.gameId)
            }.await()
        }
        loginUrl = loginData.loginUrl
    }

    // =========================
    // 显示/更新 H5 弹窗
    // =========================
    val cachedDialog = h5GameDialogMap[gameId]
    // On a cache miss a new dialog is built; anchorId and roomInfoNew must be non-null here, or
    // the !! throws.
    if (cachedDialog == null) {
        currentH5GameDialog =
            H5GameDialog(activity, loginUrl, isFollow, gameId, mViewModel.anchorId!!, roomInfoNew!!.liveId, playerGameOrderDto, gameFind, roomInfoNew)
        currentH5GameDialog?.setOnPlayerGameListener(PlayerGameListener(this))
        // 该游戏及第三方游戏的弹窗不缓存
        if (gameId != "180204113800044" && !gameFind.isThird) {
            // Only dialogs stored here are reused later. The fixed ID and third-party games get a
            // new dialog on every call, so a third-party game always opens with the login URL just
            // fetched.
            h5GameDialogMap[gameId] = currentH5GameDialog
        }
        currentH5GameDialog?.show()
    } else {
        currentH5GameDialog = cachedDialog
        // loginUrl is not passed here; cached dialogs are never third-party, so their stored URL
        // still holds.
        cachedDialog.updateAndShow(gameId, isFollow, playerGameOrderDto,roomInfoNew)
    }

    // Runs for new and reused dialogs alike, so each opening installs the listener again.
    currentH5GameDialog?.setOnDismissListener { onDialogDismiss(this, it) }
}
/**
 * The hash code is read when the dialog is dismissed, from whatever currentH5GameDialog holds at
 * that moment, or 0 when it is null.
 */
private fun onDialogDismiss(manager: LiveManager, di: DialogInterface) {
    sendEvent(
        DialogShowOrDismissEvent("live_room_horizontal_dialog_dismiss", dialogHashCode = (manager.currentH5GameDialog?.hashCode() ?: 0).toString())
    )
}

private fun LiveManager.showGameDialogFinish(
    gameId: String,
    gameFind: GoodsDtoNew.GoodsEntity,
    imgUrl: String,
    isLivingGame: Boolean
) {
    // This one game ID gets the OneMWinGo dialog; every other non-H5 game gets the BeiJingSaiChe
    // dialog.
    if (gameId=="180204113800041") {
        currentGameDialog = OneMWinGoGameDialog.getOneMWinGoGameDialog(
            gameId,
            gameFind.gameName,
            mViewModel.anchorId,
            roomInfoNew!!.liveId,
            imgUrl,
            !isLivingGame
        ).apply {
            setChipBean(this@showGameDialogFinish.chipBean)
        }
    } else {

        currentGameDialog = BeiJingSaiCheGameDialog.getBeiJingSaiCheGameDialog(
            gameId,
            gameFind.gameName,
            mViewModel.anchorId,
            roomInfoNew!!.liveId,
            imgUrl,
            !isLivingGame
        ).apply {
            setChipBean(this@showGameDialogFinish.chipBean)
        }

    }

    // The listener and activity are set before show, which adds the dialog through fragmentManager
    // with the game ID as its tag.
    currentGameDialog?.setOnPlayerGameListener(PlayerGameListener(this))
    currentGameDialog?.setMyActivity(activity)
    currentGameDialog?.show(fragmentManager, gameId)
}
