/*
 * Creates the item adapter for the first bet type group in the fragment's view model, with odds
 * hidden and each item click posting a view model update.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.DefaultProductItemAdapter
import com.example.obs.player.component.data.dto.GameDetailModel

class ErShuZhiXuanAdapterProvider(
    private val fragment: GloBaoDanFragment
) : () -> DefaultProductItemAdapter {
    override fun invoke(): DefaultProductItemAdapter {
        val adapter = DefaultProductItemAdapter(fragment.context!!)
        adapter.setCircle(true)
        adapter.setBaseItemOnClickListener { _, _ -> fragment.mViewModel.postUpdate() }
        adapter.setMaxSelect(-1)
        adapter.setShowToast("")
        adapter.setShowOdds(false)
        // Needs an attached fragment and a loaded group list whose first entry is a BetTypeGroups,
        // or the !! or cast throws.
        val bean =
            fragment.mViewModel.groupListBean.value!!.betTypeGroups[0] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
        adapter.setDataList(bean.betTypes)
        return adapter
    }
}
