package com.example.obs.player.component.player.live

import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.game.MultipleBetItem
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.widget.BaseTipsView
import com.example.obs.player.ui.widget.ShowGuideTipsView01
import com.example.obs.player.ui.widget.ShowGuideTipsView02
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper
import com.example.obs.player.vm.GameCounterProvider
import com.luck.picture.lib.thread.PictureThreadUtils
import java.util.ArrayList

/**
 * 直播间逻辑管理类
 */
class LiveManager {

//    ----------------------------MultipleBet--------------------------------------------------//
    /**
     * 多期下注：获取可下注期号后在弹窗中确认下注
     */
    private fun multipleBetCheck(gameId: String, noPrizeIssue: String) {
        PictureThreadUtils.runOnUiThread {
            activity.scopeNetLife {
                val multipleBetList = Post<ArrayList<MultipleBetItem>>(MULTIPLE_BET_LIST_PATH) {
                    json("gameId" to gameId, "betIssue" to noPrizeIssue)
                }.await()
                // The same issue list fetched above is passed to both the dialog and
                // doMultipleBet.
                showMultipleBetDialog(multipleBetList) { anchorId, liveId, gameId, noPrizeIssue, _ ->
                    activity.scopeNetLife {
                        try {
                            // The current issue comes from the game counter and is null when the
                            // counter has no value yet.
                            mViewModel.doMultipleBet(
                                anchorId,
                                liveId,
                                gameId,
                                noPrizeIssue,
                                GameCounterProvider.gameCounter.value?.issue,
                                multipleBetList
                            )
                            // The dialog is dismissed only after doMultipleBet returns; any
                            // exception skips this and goes to the catch.
                            multipleBetDialog?.dismiss()
                        } catch (e: Exception) {
                            // If the dialog is still open, re-enable the bet button and report the
                            // error inside it; once it is closed, only the raw exception message
                            // is toasted.
                            if (multipleBetDialog?.isVisible == true) {
                                multipleBetDialog?.enableMultipleBet(true)
                                if (e is ResponseException) {
                                    // A balance-not-enough response is shown in the dialog instead
                                    // of a toast; other response errors toast the failure text
                                    // with the response tag appended.
                                    if (e.onResponseException(*ErrorConstants.BALANCE_NOT_ENOUGH)) {
                                        multipleBetDialog?.insufficientBalance()
                                    } else {
                                        showToast(
                                            languageString("doubleBetting.failure")
                                                    + " (" + e.tag + ")"
                                        )
                                    }
                                } else {
                                    toastResource("doubleBetting.failure")
                                }
                            } else {
                                e.message?.let { showToast(it) }
                            }

                        }
                    }
                }
            }
        }
    }

// ----------------------------游戏规则教程----------------------------//
    private val mShowGuideTipsView01 by lazy {
        ShowGuideTipsView01(activity).apply {
            // Confirming the first guide closes it and opens the second.
            setOnSureListener { baseTipsView ->
                baseTipsView.dismiss(activity)
                showGuideTipsView02()
            }
        }
    }

    private val mShowGuideTipsView02 by lazy {
        ShowGuideTipsView02(activity).apply {
            setOnSureListener { baseTipsView ->
                baseTipsView.dismiss(activity)
                // The video guide follows only in video rooms and only if it has not been shown
                // before.
                if (roomInfoNew?.isVideoRom() == true && !BaseTipsView.isVideoGuideShowed()){
                    showVideoTypeGuideTips01()
                }
            }
        }
    }


//----------------------------listener----------------------------------------------------------//

    /**
     * 加载互动游戏或趋势
     * @param virtual whether the game list is requested after loading
     */
    fun loadInteractiveGameOrTrend(virtual: Boolean) {
        binding.webTrend.setInteractiveListener(
            onLoadComplete = {
                PictureThreadUtils.runOnUiThread {
                    hideLoadingView()
                    binding.imgCover.visibility = View.GONE
                    binding.webTrend.visibility = View.VISIBLE
                    Log.d("v54", "互动游戏或趋势加载完成")
                }
                if (virtual) {
                    // The game list is requested only for virtual loads, and only after the trend
                    // message has been sent.
                    scopeNet {
                        binding.webTrend.sendGameTrendMessage()

                        // A missing "result" field is sent on to the page as an empty string.
                        val result = Post<JSONObject>("/plr/zbliv/v2/public/live/live-game-content") {
                            liveGameContentResult()
                        }.await()
                        //解析接口返回数据
                        binding.webTrend.receiveGameListFromAndroid(result.getString("result") ?: "")
                    }
                }
            },
            onGameSelected = { gameId ->
                PictureThreadUtils.runOnUiThread {
                    // If the anchor is offline, a toast is shown and the game dialog is not
                    // opened.
                    if (isAnchorDownloaded()) {
                        showToast(languageString("live.room.anchor.offline"))
                        return@runOnUiThread
                    }

                    // The layout is reset only while backVideo is visible.
                    if (binding.backVideo.visibility == View.VISIBLE) {
                        binding.sampleClearRootLayout.cancelClear(0 - QMUIDisplayHelper.getScreenWidth(activity))
                    }
                    showGameDialog(gameId)
                }
            }
        )
    }

//    ----------------------------listener----------------------------------------------------------//
}
