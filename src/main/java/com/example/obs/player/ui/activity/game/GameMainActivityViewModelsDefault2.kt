/*
 * Hands out the activity's ViewModelStore when invoked, so ViewModels stay scoped to it.
 */
package com.example.obs.player.ui.activity.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class GameMainActivityViewModelsDefault2(val activity: ComponentActivity) :
    Function0<ViewModelStore> {
  /**
   * The store is fetched from the activity at each call.
   */
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
