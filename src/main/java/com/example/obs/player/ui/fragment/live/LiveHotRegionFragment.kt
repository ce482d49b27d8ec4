/*
 * Shows the hot live regions passed in the fragment's arguments as a four-column grid with
 * vertical dividers, one item_hot_region cell per region; everything is set up in initView.
 */
package com.example.obs.player.ui.fragment.live

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.databinding.FragmentLiveHotRegionBinding

/**
 * 直播热门大区
 */
class LiveHotRegionFragment :
    BasicFragment<FragmentLiveHotRegionBinding>(R.layout.fragment_live_hot_region) {

    /**
     * Delegated to the argument bundle, so the list is read on first access when initView assigns
     * it to models.
     */
    private val data: List<HotLiveRegion> by bundle();

    override fun initData() {
    }

    override fun initView() {
        binding.rv.linear().grid(4).divider {
            setDrawable(R.drawable.divider_vertical_12)
        }.setup {
            addType<HotLiveRegion>(R.layout.item_hot_region)
            onClick(R.id.cl_country_item_root) {
                val item = getModel<HotLiveRegion>()
            }
        }.models = data
    }


}
