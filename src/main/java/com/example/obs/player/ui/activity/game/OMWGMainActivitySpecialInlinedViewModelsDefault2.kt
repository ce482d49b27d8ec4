/*
 * Supplies the activity's ViewModelStore lazily. The property is read on each call, not when this
 * object is built.
 */
package com.example.obs.player.ui.activity.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OMWGMainActivitySpecialInlinedViewModelsDefault2(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
