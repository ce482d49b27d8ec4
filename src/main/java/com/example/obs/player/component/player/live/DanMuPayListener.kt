/*
 * Reloads the user's summary info through the view model after a chat-list payment succeeds.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.adapter.player.LiveChatAdapter

class DanMuPayListener(private val manager: LiveManager) : LiveChatAdapter.PayListener {
  override fun onPaySuccess() {
    manager.mViewModel.loadUserSampleInfo()
  }
}
