/*
 * Supplies the activity's default ViewModel factory on demand, for lazy ViewModel creation.
 */
package com.example.obs.player.ui.activity.game

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class GameMainActivityViewModelsDefault1(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
  /**
   * The factory is read at each call rather than captured.
   */
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
