/*
 * Supplies the activity's default ViewModelProvider.Factory on demand. The property is read at
 * each call, not captured when this object is built.
 */
package com.example.obs.player.ui.activity.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OMWGMainActivitySpecialInlinedViewModelsDefault1(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
