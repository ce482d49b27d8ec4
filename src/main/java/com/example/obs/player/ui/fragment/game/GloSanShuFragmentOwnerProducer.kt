package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment

/**
 * Owner producer for the fragment-scoped view model: the fragment itself.
 */
internal class GloSanShuFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment, so the view model is fragment-scoped.
     */
    override fun invoke(): Fragment = fragment
}
