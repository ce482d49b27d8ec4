package com.example.obs.player.ui.fragment.main

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.putArguments
import android.view.View
import com.example.obs.player.R
import com.example.obs.player.ui.activity.game.SearchGameActivity
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.database.entity.GameHistoryEntity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.userDatabase
import com.example.obs.player.databinding.FragmentGameBinding
import com.example.obs.player.model.GameListModel
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The game centre tab: the games of the player's region (groups open their child games in place)
 * and, above them, the games the player opened lately.
 */
class GameFragment : BasicFragment<FragmentGameBinding>(R.layout.fragment_game) {

    /** The games opened lately, the most recent first, as shown above the list. */
    val gameHistoryList: MutableList<GameHistoryEntity> = mutableListOf()

    /** The group whose games are listed (0 for the top level); games opened here are kept under it. */
    var categoryId: Long = 0L

    /** The groups entered, to go back up from a child list. */
    private val parents = ArrayList<GameListModel>()

    val updateUserPlatformFunds = UpdateUserPlatformFunds()

    override fun initView() {
        binding.tvTitle.text = languageString("home.game.featured")
        binding.tvTitle.setOnClickListener { backToParent() }
        requireView().requireViewById<View>(R.id.tvSearchGame).setOnClickListener { openActivity<SearchGameActivity>() }
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rv.setup {
            addType<GameListModel>(R.layout.item_game_list)
            onClick(R.id.item) { viewId ->
                val model = getModel<GameListModel>()
                viewLifecycleOwner.scopeNetLife { handleGameItemClick(this, model, viewId) }
            }
        }
        binding.rvHistory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHistory.setup {
            addType<GameHistoryEntity>(R.layout.item_game_list_history_m)
            onClick(R.id.item) { onHistoryItemClick(getModel()) }
        }
    }

    override fun initData() {
        loadGames()
        refreshGameHistory()
    }

    /** Lists the games under the current group, from the cache first and then from the server. */
    private fun loadGames() {
        val parent = parents.lastOrNull()
        val regionAbbr = AppConfig.gameRegion.abbr
        val modelId = parent?.id ?: 0L
        val platformId = parent?.platformId ?: 0L
        categoryId = modelId
        binding.tvTitle.text = parent?.let { displayName(it) } ?: languageString("home.game.featured")
        GameCacheHolder.GAME_CENTER.getGameCache(regionAbbr, modelId)?.let { binding.rv.models = it }
        viewLifecycleOwner.scopeNetLife {
            val list = loadGameContentList(this, 0, regionAbbr, modelId, platformId)
            // Another group may have been entered while this one loaded.
            if (categoryId == modelId) binding.rv.models = list
        }
    }

    /** Lists the child games of the group [model]. */
    fun enterToChildGame(model: GameListModel) {
        parents.add(model)
        loadGames()
    }

    private fun backToParent() {
        if (parents.isEmpty()) return
        parents.removeAt(parents.size - 1)
        loadGames()
    }

    /** Reloads the games opened lately from the database and shows them (hidden when there are none). */
    fun refreshGameHistory() {
        if (view == null) return
        viewLifecycleOwner.scopeNetLife {
            val list = withContext(Dispatchers.IO) { userDatabase.gameHistoryDao().getHistoryList() }
            gameHistoryList.clear()
            gameHistoryList.addAll(list)
            showGameHistory()
        }
    }

    private fun showGameHistory() {
        binding.rvHistory.models = ArrayList(gameHistoryList)
        binding.rvHistory.visibility =
            if (UserConfig.isLogin() && gameHistoryList.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** Opens a game from the history: a lottery after the server confirms it, else as a web game. */
    private fun onHistoryItemClick(model: GameHistoryEntity) {
        viewLifecycleOwner.scopeNetLife {
            if (model.platformId == 0L) {
                checkLottery(model.gameId, HistoryItemLoginAction(this@GameFragment, model), HistoryItemErrorHandler(this@GameFragment, model))
            } else {
                val gameCategoryId = Ref.LongRef().apply { element = model.categoryId }
                openH5Game(model.gameId, model.platformId, model.languageName, HistoryItemCategoryAction(gameCategoryId, this, model))
            }
        }
    }

    /** Asks the server whether lottery [gameId] can be played: [onSuccessful] if so, else [onError]. */
    fun checkLottery(
        gameId: String,
        onSuccessful: CoroutineScope.() -> Unit,
        onError: CoroutineScope.(Throwable) -> Unit
    ) {
        scopeDialog {
            Post<String>("/order-service/game/gameCenter/checkLottery") { json("gameId" to gameId) }.await()
            onSuccessful()
        }.catch { onError(it) }
    }

    /** Tells the player that [gameId] cannot be played, and drops it from the history. */
    fun onGameNotSupport(scope: CoroutineScope, gameId: String, platformId: Long, message: String?) {
        scope.launch(Dispatchers.Main) { onGameNotSupportTask(this, message, gameId, platformId) }
    }

    /** Removes the game no longer offered from the stored history (runs off the main thread). */
    fun loadUnsupportedGame(gameId: String, platformId: Long) {
        deleteGameHistory(gameId, platformId)
    }

    /**
     * Logs in to the web game [gameId] of platform [platformId]: a transfer to the game's wallet
     * first when the server asks for one, a tip when the balance is short, else the game opens and
     * [onOpened] runs.
     */
    fun openH5Game(gameId: String, platformId: Long, gameName: String, onOpened: () -> Unit) {
        scopeDialog {
            val response = Post<LoginGameData>("/plr/yxcen/game/login-game") {
                json("platformId" to platformId, "kindId" to gameId)
            }.await()
            when {
                response.isRecharge -> showRechargeDialog(response.loginUrl, gameName, platformId, gameId, onOpened)
                response.isInsufficientBalance ->
                    requireActivity().tipDialog(OpenH5GameTipAction(response, this@GameFragment, gameName, platformId, gameId))
                else -> {
                    openActivity<X5WebH5GameActivity>(
                        "url" to response.loginUrl,
                        "platformId" to platformId,
                        "kindId" to gameId
                    )
                    onOpened()
                }
            }
        }
    }

    /** Offers to move funds to the game's wallet before it opens at [url]; [onOpened] runs once it opens. */
    fun showRechargeDialog(url: String, gameName: String, platformId: Long, gameId: String, onOpened: () -> Unit = {}) {
        val dialog = GameConversionDialog()
        dialog.putArguments("url" to url, "gameName" to gameName, "platformId" to platformId, "kindId" to gameId)
        dialog.jupThirdPartGameSuccessCallBack = onOpened
        dialog.show(childFragmentManager, "")
    }

    companion object {
        /** The game's name in the current language, else the name it was listed under. */
        @JvmStatic
        fun displayName(model: GameListModel): String =
            model.nameJson[AppConfig.getCurrentLanguage().code] ?: model.languageName
    }
}
