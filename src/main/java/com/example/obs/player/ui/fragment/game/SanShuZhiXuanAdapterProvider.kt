/*
 * Creates the adapter for the second bet type group, whose first bet type holds nested groups that
 * become the adapter data; item clicks post a view model update.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.BetTypes
import com.example.obs.player.adapter.game.GloSanShuProductAdapter
import com.example.obs.player.component.data.dto.GameDetailModel

class SanShuZhiXuanAdapterProvider(
    private val fragment: GloBaoDanFragment
) : () -> GloSanShuProductAdapter {
    override fun invoke(): GloSanShuProductAdapter {
        val adapter = GloSanShuProductAdapter(fragment.activity!!)
        adapter.setBaseItemOnClickListener { _, _ -> fragment.mViewModel.postUpdate() }
        // Requires an attached activity and a group list with at least two entries, or the !! and
        // casts throw.
        val bean1 =
            fragment.mViewModel.groupListBean.value!!.betTypeGroups[1] as GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
        val bean2 = bean1.betTypes[0] as BetTypes
        adapter.setDataList(bean2.betTypeGroups)
        return adapter
    }
}
