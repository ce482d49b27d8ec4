package com.example.obs.player.component.player.live

import android.view.View

/** A tap on the room's lucky spin win banner takes it off the screen. */
class BannerClickListener(private val manager: LiveManager) : View.OnClickListener {
    override fun onClick(v: View?) {
        manager.binding.animateSpinBanner.visibility = View.GONE
    }
}
