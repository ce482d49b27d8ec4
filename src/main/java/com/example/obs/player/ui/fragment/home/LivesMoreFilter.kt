/*
 * Has-more predicate for the adapter: true while the fragment holds fewer lives than the model's
 * total.
 */
package com.example.obs.player.ui.fragment.home

import com.drake.brv.BindingAdapter
import com.example.obs.player.model.LivesModel

class LivesMoreFilter(private val fragment: HotFragment, private val homeLivesMoreModel: LivesModel) : (BindingAdapter) -> Boolean {
        override fun invoke(adapter: BindingAdapter): Boolean {
            return fragment.totalLives.size < homeLivesMoreModel.total
        }
}
