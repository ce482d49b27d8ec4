package com.example.obs.player.utils

import com.drake.net.Post
import com.example.obs.player.component.data.dto.GiftListDto
import kotlinx.coroutines.coroutineScope

/**
 * The gifts of the live rooms and the toy gifts (those that set off an anchor's toy), loaded once
 * and shared by the gift dialog and the room's gift animations.
 */
object GiftAndToyListProvider {

    /** The server paths of the lists are not named anywhere in the app; these are stand-in paths. */
    private const val GIFT_LIST_PATH = "/plr/gift/list"
    private const val TOY_LIST_PATH = "/plr/gift/toy/list"

    private val lists = HashMap<String, List<GiftListDto.RowsBean>>()

    /** The gifts, from the server on the first call or when [refresh] is true, else from memory. */
    suspend fun getGiftList(refresh: Boolean = false) = load(GIFT_LIST_PATH, refresh)

    /** The toy gifts, as [getGiftList]. */
    suspend fun getToyList(refresh: Boolean = false) = load(TOY_LIST_PATH, refresh)

    // Loads that overlap both ask the server (the later answer is kept); no lock is held over the request.
    private suspend fun load(path: String, refresh: Boolean): List<GiftListDto.RowsBean> =
        lists[path]?.takeUnless { refresh }
            ?: coroutineScope { Post<GiftListDto>(path).await() }.rows.orEmpty().also { lists[path] = it }
}
