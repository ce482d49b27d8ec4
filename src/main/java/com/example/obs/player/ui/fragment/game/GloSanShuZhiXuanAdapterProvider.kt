package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.GloSanShuProductAdapter

/**
 * Lazy initializer for the ZhiXuan adapter of GloSanShuFragment.
 */
internal class GloSanShuZhiXuanAdapterProvider(
    private val owner: GloSanShuFragment
) : () -> GloSanShuProductAdapter {

    /**
     * Throws if called while the fragment is detached from its activity or before groupListBean is
     * set.
     */
    override fun invoke(): GloSanShuProductAdapter =
        GloSanShuProductAdapter(owner.activity!!).apply {
            // Any bet type click refreshes the view model
            setBaseItemOnClickListener { _, _ -> owner.mViewModel.postUpdate() }
            // Uses the first bet type of group index 0.
            setDataList(owner.mViewModel.groupListBean.value!!.betTypeGroups[0].betTypes[0].betTypeGroups)
        }
}
