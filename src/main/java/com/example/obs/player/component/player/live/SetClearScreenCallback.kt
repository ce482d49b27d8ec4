/*
 * Reacts to the clear-screen helper by toggling overlays. On clear it shows backVideo and hides
 * the three SVGA views and icVs. On recovery it reverses all of these.
 */
package com.example.obs.player.component.player.live

import android.view.View
import yellow5a5.clearscreenhelper.IClearEvent

class SetClearScreenCallback(private val manager: LiveManager) : IClearEvent {
    override fun onClearEnd() {
        manager.binding.backVideo.visibility = View.VISIBLE
        manager.binding.svgaEnter.visibility = View.GONE
        manager.binding.svgaId.visibility = View.GONE
        manager.binding.svgaVip.visibility = View.GONE
        with(manager) {
            binding.icVs.setVisible(false)
            // While cleared, vLianmaiContainerLayer copies llLianmaiUserContainer's visibility, so
            // it shows only when that container is visible.
            binding.vLianmaiContainerLayer.setVisible(binding.llLianmaiUserContainer.getVisible())
        }
    }

    override fun onRecovery() {
        manager.binding.backVideo.visibility = View.GONE
        manager.binding.svgaEnter.visibility = View.VISIBLE
        manager.binding.svgaId.visibility = View.VISIBLE
        manager.binding.svgaVip.visibility = View.VISIBLE
        with(manager) {
            binding.icVs.setVisible(true)
            // On recovery the layer is hidden no matter what state the container is in.
            binding.vLianmaiContainerLayer.setVisible(false)
        }
    }
}
