/*
 * Ticks once per second and, only while the pay dialog is showing, writes the remaining seconds
 * into its title; finishing does nothing.
 */
package com.example.obs.player.component.player.live

import android.os.CountDownTimer

class PreviewCountDownTimer(private val manager: LiveManager, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        if (manager.payDialogDialog.isShowing) {
            manager.payDialogDialog.setTitle(
                manager.languageString("live.room.fee.preview.format")
                    .format(millisUntilFinished / 1000)
            )
        }
    }
}
