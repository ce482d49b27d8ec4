package com.example.obs.player.ui.fragment.live

import com.drake.brv.PageRefreshLayout
import com.drake.net.internal.NetDeferred
import com.example.obs.player.model.LivesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Loads one page of live rooms into a PageRefreshLayout. It posts the layout's page index, a page
 * size of 50, and the fragment's label and area on the IO dispatcher, waits for the reply, and
 * then appends its records.
 */
suspend fun CoroutineScope.loadLivesPage(layout: PageRefreshLayout, fragment: LiveListFragment) {
    // The SupervisorJob in the context becomes the async's parent in place of this scope's job,
    // while await still rethrows any failure.
    val liveResponse: LivesModel = NetDeferred(async(SupervisorJob() + Dispatchers.IO) {
        return@async postLivesModel(
            url = "/plr/zbliv/v5/public/live/lives",
            tag = null,
        ) {
            it.setQuery("pageNum", layout.index.toString())
            it.setQuery("pageSize", "50")
            it.setQuery("labelId", fragment.labelId)
            it.setQuery("area", fragment.areaCode)
        }
    }).await()

    // more pages are expected while the response still carries records
    layout.addData(liveResponse.records) {
        !liveResponse.records.isNullOrEmpty()
    }
}
