/*
 * Builds a GameProductAdapter on each call from the fragment's view-model state, and routes item
 * clicks back to the view model.
 */
package com.example.obs.player.ui.fragment.game

import com.example.obs.player.adapter.game.GameProductAdapter
import com.example.obs.player.constant.Constant
import kotlin.jvm.internal.Lambda

internal class AdapterInitializer(
    private val fragment: LhcLmGameFragment
) : Lambda<GameProductAdapter>(0), Function0<GameProductAdapter> {

    override fun invoke(): GameProductAdapter {
        Constant.LM_CHECK_RADIO = 1

        // The fragment must be attached: a null context throws here.
        return GameProductAdapter(fragment.context!!)
            .let { adapter ->
                adapter.productGroupId = fragment.mViewModel.groupListBean.value!!.fatherId
                adapter.setBaseItemOnClickListener { _, _ ->
                    fragment.mViewModel.postUpdate()
                }
                adapter.setDataList(mutableListOf<Any>().apply {
                    // Only the first bet type group is loaded, and an empty betTypeGroups list
                    // throws.
                    add(fragment.mViewModel.groupListBean.value!!.betTypeGroups[0])
                })
                adapter
            }

    }

}
