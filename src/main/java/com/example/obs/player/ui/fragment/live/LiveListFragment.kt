/*
 * Shows a paged list of live rooms fetched from "live/list" and filtered by the bundle arguments.
 * initView builds the list and marks the view ready, then the first onResume calls lazyLoad, which
 * registers the refresh handler and shows the loading state. Tapping a row opens that room.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentLiveListBinding
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.jumpToLiveRoom

class LiveListFragment : BasicFragment<FragmentLiveListBinding>(R.layout.fragment_live_list) {

    var labelId: String? by bundle()

    val areaCode: String? by bundle()

    /** Only the rooms playing this game (the live filter's pick); null is any. */
    val gameId: String? by bundle()

    private var isPrepared = false
    private var isFirstLoad = true

    // Loads the list only once the view is ready and the fragment is first shown
    private fun lazyLoad() {
        binding.page.onRefresh {
            scope {
                val response = Post<LivesModel>("live/list") {
                    param("labelId", labelId)
                    param("areaCode", areaCode)
                    param("gameId", gameId)
                    // index is the page number that the page layout keeps.
                    param("pageNo", index)
                }.await()
                // More pages are requested only while fewer rows than total are loaded. For
                // example, with total 25 and 20 rows shown, loading continues.
                addData(response.records) { itemCount < response.total }
            }
        }.showLoading()
    }

    override fun initView() {
        isPrepared = true
        // A fragment opened with a label gets no pull-to-refresh.
        if (labelId != null) binding.page.setEnableRefresh(false)
        binding.rv.divider {
            setDivider(10, true)
        }.setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            R.id.item.onClick {
                val record = getModel<LivesModel.Record>()
                activity?.apply {
                    jumpToLiveRoom(
                        record,
                        "anchorId" to record.anchorId,
                        "area" to record.area,
                        "gameId" to record.gameId
                    )
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        if (isPrepared && isFirstLoad) {
            lazyLoad()
            // Cleared after the first load, so later resumes do not reload the list.
            isFirstLoad = false
        }
    }
}
