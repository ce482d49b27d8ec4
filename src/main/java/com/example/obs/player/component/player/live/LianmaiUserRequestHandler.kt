/*
 * Hides the interest group layout and the online-user image when invoked as a four-view callback.
 */
package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * LiveManager.onLianmaiUserRequestRsp 中的回调：隐藏 interestGroup 与 onlineUserImg。
 */
internal class LianmaiUserRequestHandler(private val manager: LiveManager) :
    (ImageView, TextView, TextView, LinearLayout) -> Unit {

    /**
     * Both TextView arguments are ignored, and only the LinearLayout and ImageView are passed to
     * the manager's setVisible with false.
     */
    override fun invoke(onlineUserImg: ImageView, unusedText: TextView, interestGroupName: TextView, interestGroup: LinearLayout) {
        manager.setVisible(interestGroup, false)
        manager.setVisible(onlineUserImg, false)
    }
}
