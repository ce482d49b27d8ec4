/*
 * A no-argument function object where each call runs the activity's initView.
 */
package com.example.obs.player.ui.activity.game

class OMWGMainActivityInitData4(private val activity: OMWGMainActivity) :
    () -> Unit {
    override fun invoke() {
        activity.initView()
    }
}
