/*
 * Runs the live-room search screen: on start it loads a label list, and a paged result list
 * replaces that list whenever a non-blank keyword is set. Typing, submitting and tapping a label
 * all go through search, which stores the key in the field read by the page's refresh callback and
 * then calls showLoading to start the first request. Tapping a result opens that live room,
 * passing the anchor id.
 */
package com.example.obs.player.ui.activity.live

import android.text.TextUtils
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivitySearchLiveBinding
import com.example.obs.player.model.LiveLabelModel
import com.example.obs.player.model.LivesModel
import com.example.obs.player.model.SearchKey
import com.example.obs.player.model.jumpToLiveRoom
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.widget.SearchView
import com.example.obs.player.utils.languageString

class SearchLiveActivity : BasicActivity<ActivitySearchLiveBinding>(R.layout.activity_search_live) {

    /**
     * Read on every page request, so search must assign it before showLoading triggers a load.
     */
    private var searchKey: SearchKey = SearchKey()

    override fun initView() {

        binding.searchView.run {

            showSoftInput()

            setSearchViewListener(object : SearchView.SearchViewListener {

                override fun onBack() {
                    finish()
                }

                // Only a blank value acts here: search then hides the results and returns before
                // loading; non-blank typing waits for onSearch.
                override fun onChange(str: String?) {
                    // 清空输入时回到标签列表
                    if (str!!.isBlank()) search(SearchKey(str))
                }

                override fun onSearch(str: String?) {
                    // Whitespace-only text passes this check; search then treats it as blank and
                    // shows the labels, while the event below is still reported.
                    if (TextUtils.isEmpty(str)) {
                        toast(languageString("search.toast.content.empty"))
                        return
                    }

                    str?.let { search(SearchKey(it)) }

                    // 上报事件：点击主播搜索
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.SEARCH_LIVE_ROOM.index)
                }
            })
        }

        // 标签
        binding.rvLabel.setup {
            addType<LiveLabelModel>(R.layout.item_search_live_label)
            onClick(R.id.item) {
                // The label name becomes the keyword, and search also writes it into the search
                // box.
                search(SearchKey(getModel<LiveLabelModel>().name))
            }
        }

        // 列表
        binding.rv.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<LivesModel.Record>(R.layout.item_home_hot_live_list)
            onClick(R.id.item) {
                val record = getModel<LivesModel.Record>()
                // The anchor id goes to the live room as a string extra.
                jumpToLiveRoom(record, "anchorId" to record.anchorId.toString())
            }
        }
    }

    override fun initData() {

        scopeNetLife {
            val labelList = Post<List<LiveLabelModel>>("/plr/live/label/liveCenter/get").await()

            binding.rvLabel.models = labelList

            binding.tvTags.isVisible = labelList.isNotEmpty()

            // 更新margin
            binding.rvLabel.updateLayoutParams<FrameLayout.LayoutParams> {
                // With labels, 44dp leaves room for the tvTags header above the list; with none,
                // the header is hidden and the margin drops to 0.
                topMargin = (if (labelList.isNotEmpty()) 44 else 0).dp
            }
        }

        binding.page.run {

            binding.page.onRefresh {

                scope {
                    // The keyword is read from searchKey at request time, and the page number
                    // comes from the refresh layout's index.
                    val datas = Post<LivesModel>("/plr/zbliv/v5/public/live/lives") {
                        param("keyword", searchKey.keyword)
                        param("pageNum", this@onRefresh.index)
                    }.await()
                    // More pages load while the list holds fewer than total items, e.g. total 25:
                    // after 20 items more are fetched, after 25 it stops.
                    addData(datas.records) { itemCount < datas.total }
                }
            }
        }
    }


    private fun search(searchKey: SearchKey) {
        this.searchKey = searchKey

        // Both empty and whitespace-only keywords count as blank.
        val isSearch = !searchKey.keyword.isBlank()

        binding.rvLabel.isGone = isSearch

        binding.page.isGone = !isSearch

        // Returns before showLoading so a blank key sends no request.
        if (!isSearch) return

        binding.searchView.setText(searchKey.keyword)

        binding.page.showLoading()
    }

}
