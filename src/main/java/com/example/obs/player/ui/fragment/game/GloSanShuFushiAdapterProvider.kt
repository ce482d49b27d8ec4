/*
 * Builds a GameProductAdapter from the owner fragment's view model group data when invoked, so it
 * can serve as a lazy initializer.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.GameProductAdapter

/**
 * Lazy initializer for the Fushi adapter of GloSanShuFragment.
 */
internal class GloSanShuFushiAdapterProvider(
    private val owner: GloSanShuFragment
) : () -> GameProductAdapter {

    /**
     * Throws NullPointerException if the fragment is detached or groupListBean holds no value.
     */
    override fun invoke(): GameProductAdapter =
        GameProductAdapter(owner.context!!).apply {
            setProductGroupId(owner.mViewModel.groupListBean.value!!.fatherId)
            setGoodsId(owner.mViewModel.groupListBean.value!!.gameId)
            setFatherId(owner.mViewModel.groupListBean.value!!.fatherId)
            // Any bet type click refreshes the view model
            setBaseItemOnClickListener { _, _ -> owner.mViewModel.postUpdate() }
            // Takes the third group's first bet type; fewer than three groups throws
            // IndexOutOfBoundsException.
            setDataList(
                owner.mViewModel.groupListBean.value!!.betTypeGroups[2].betTypes[0].betTypeGroups
            )
        }
}
