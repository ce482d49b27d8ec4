/*
 * A function object that passes any error string to the activity's showErrorView.
 */
package com.example.obs.player.ui.activity.game

class OMWGMainActivityInitData2(private val activity: OMWGMainActivity) :
    (String) -> Unit {
    override fun invoke(it: String) {
        activity.showErrorView(it)
    }
}
