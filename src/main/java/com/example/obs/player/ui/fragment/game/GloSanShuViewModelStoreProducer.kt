/*
 * Supplies the ViewModelStore of whichever owner the given producer returns.
 */
package com.example.obs.player.ui.fragment.game

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore producer for the fragment-scoped view model.
 */
internal class GloSanShuViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    /**
     * The owner is fetched anew on every call.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
