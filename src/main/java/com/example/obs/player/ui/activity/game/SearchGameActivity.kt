/*
 * Searches games by keyword and lists the results in a paged list that can be refreshed or
 * extended. A submitted keyword is stored, a search event is reported and the list refreshes,
 * which starts a request on page one. A load-more request continues from the current page. Only
 * one search request runs at a time, because each new one cancels the last. Tapped rows go to
 * helpers that check a lottery, log in to a third-party H5 game, record play history or open an
 * internal game.
 */
package com.example.obs.player.ui.activity.game

import android.annotation.SuppressLint
import android.text.TextUtils
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySearchGameBinding
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.SearchGameDataNew
import com.example.obs.player.model.SearchGameDataRsp
import com.example.obs.player.model.jumpInternalGame
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.drake.brv.utils.models
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

@SuppressLint("Registered")
class SearchGameActivity : BasicActivity<ActivitySearchGameBinding>(R.layout.activity_search_game) {


    /**
     * Holds the running search so the next refresh or load-more can cancel it and its results
     * cannot overlap newer ones.
     */
    private var searchRequest: CoroutineScope? = null
    /**
     * Stays null until the first non-empty search is submitted.
     */
    internal var searchKeyword: String? = null
    internal var currentPage = 0

    override fun initData() {
        binding.page.onRefresh {
            // Cancelling first means a fast second refresh drops the first request's results.
            searchRequest?.cancel()
            searchRequest = scope {

                // A refresh always restarts paging: loadSearchGames asks for page 1.
                currentPage = 0
                loadSearchGames(this@onRefresh)
            }
        }
        binding.page.onLoadMore {
            searchRequest?.cancel()
            searchRequest = scope {
                // The page number is not reset here, so paging continues from where the last load
                // stopped.
                loadSearchGames(this@onLoadMore)
            }
        }
    }


    override fun initView() {

        binding.searchView.showSoftInput()

        // Shown by the paging layout when a search returns no games.
        binding.page.setEmptyLayout(R.layout.layout_game_center_empty)
        binding.rv.setup {
            addType<SearchGameDataNew>(R.layout.item_search_game)
            // A tap anywhere on a row's item view passes that row's holder to onGameClick.
            R.id.item.onClick {
                onGameClick(this)
            }
        }
        binding.searchView.setSearchViewListener(object : SearchView.SearchViewListener {
            override fun onSearch(text: String?) {
                // This check is true for both null and an empty string, but a keyword made only of
                // spaces still passes.
                if (TextUtils.isEmpty(text)) {
                    toast(languageString("search.toast.content.empty"))
                    return
                }
                // The keyword must be stored before refresh() runs, because the refresh handler
                // set in initData starts the search.
                searchKeyword = text
                HeartBeatThread.reportEvent(HeartBeatEventEnum.SEARCH_GAME.index)
                binding.page.refresh()

            }

            override fun onBack() {
                finish()
            }
        })


    }

    /**
     * Both callbacks default to doing nothing, so a caller can pass only the case it needs.
     */
    internal suspend fun checkLottery(
        gameId: String,
        onSuccessful: CoroutineScope.() -> Unit = { },
        onError: CoroutineScope.(e: Throwable) -> Unit = { },
    ) {

        // Anything thrown by the check or by onSuccessful goes to onError instead of propagating
        // to the caller.
        coroutineScope {
            try {
                // await() throws when the request fails, so onSuccessful runs only after a
                // successful check.
                Post<String>("/order-service/game/gameCenter/checkLottery") { json("gameId" to gameId) }.await()
                onSuccessful()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /**
     * 打开第三方H5游戏
     */
    internal fun openH5Game(gameId: String, gameName: String, platformId: Long) {

        // A loading dialog is shown while the game login request runs.
        scopeDialog {

            val data = Post<LoginGameData>("/plr/yxcen/game/login-game") {
                json("platformId" to platformId, "kindId" to gameId)
            }.await()

            // isRecharge is checked first, so if both flags are set the recharge dialog opens
            // without the tip.
            when {

                data.isRecharge -> {
                    showRechargeDialog(data.loginUrl,gameName,platformId,gameId)
                }

                data.isInsufficientBalance -> {

                    // When the balance is too low, a tip dialog is shown, and the recharge dialog
                    // opens from the block given to it.
                    tipDialog {
                        showRechargeDialog(data.loginUrl, gameName, platformId, gameId)
                    }
                }

                else -> {

                    // The login URL, platform and kind IDs are passed so the web activity can load
                    // the game.
                    openActivity<X5WebH5GameActivity>("url" to data.loginUrl, "platformId" to platformId, "kindId" to gameId)
                }
            }
        }


    }

    /** Keeps the game tapped in the games opened lately. */
    internal fun logGameClick(game: SearchGameDataNew) {
        userDatabase.gameHistoryDao().insert(
            GameHistoryEntity(game.gameId, game.platformId, game.showType, game.isH5, game.gameUrl, game.name)
        )
    }

    /** The lottery passed its check: it opens. */
    internal fun lotteryCallback(game: SearchGameDataNew) {
        jumpInternalGame(game.gameId, game.showType, game.isH5, game.gameUrl, game.name)
    }

    /** More pages while fewer games are listed than the server found. */
    internal fun addGamesCallback(resp: SearchGameDataRsp): Boolean = (binding.rv.models?.size ?: 0) < resp.total

    private fun showRechargeDialog(url: String, gameName: String, platformId: Long, kindId: String) {

        // The dialog's arguments use the same keys as the web activity, and it is shown with an
        // empty fragment tag.
        GameConversionDialog().withArguments("url" to url, "gameName" to gameName, "platformId" to platformId, "kindId" to kindId).show(supportFragmentManager, "")
    }


}
