/*
 * Supplies the view model factory lazily; the owner is produced on each call, and its own default
 * factory is used when it has one.
 */
package com.example.obs.player.ui.fragment.game

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerPro = ownerProducer()
        // Owners without a default factory fall back to the fragment's default factory.
        return (if (ownerPro is HasDefaultViewModelProviderFactory) ownerPro else null)?.let { it.defaultViewModelProviderFactory }
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
