package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.constant.GameConstant
import kotlinx.coroutines.coroutineScope

/**
 * The games (goods) a live room can open, loaded once and shared by the live room's game
 * dialogs, game picker and view models.
 */
object GoodsListProvider {

    /**
     * The server path of the goods list is not named anywhere in the app; this is a stand-in path.
     * It answers with the list of games.
     */
    private const val GOODS_LIST_PATH = "/plr/zbliv/v2/public/live/goods-list"

    /** The last loaded list; null until the first load succeeds. */
    private var goodsList: List<GoodsDtoNew.GoodsEntity>? = null

    /**
     * The goods list, loaded from the server on the first call or when [refresh] is true, and
     * from memory otherwise. A failed load throws and keeps the previous list.
     */
    suspend fun getGoodsList(refresh: Boolean = false): ArrayList<GoodsDtoNew.GoodsEntity> {
        val cached = goodsList
        val list = if (cached == null || refresh) {
            coroutineScope {
                Post<List<GoodsDtoNew.GoodsEntity>?>(GOODS_LIST_PATH).await()
            }.orEmpty().also { goodsList = it }
        } else {
            cached
        }
        return ArrayList(list)
    }

    /**
     * Whether cockfighting can be played, that is whether the cockfighting game is in the goods
     * list (reloaded first when [refresh] is true). The answer is also handed to [onResult].
     */
    suspend fun cockFightingCheck(refresh: Boolean, onResult: ((Boolean) -> Unit)?): Boolean {
        val open = getGoodsList(refresh).any { GameConstant.isCockFighting(it.gameId) }
        onResult?.invoke(open)
        return open
    }
}
