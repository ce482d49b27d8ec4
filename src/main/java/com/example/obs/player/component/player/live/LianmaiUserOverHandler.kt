/*
 * Hides the interest group layout and the online-user image when invoked as a four-view callback.
 */
package com.example.obs.player.component.player.live

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * LiveManager.onLianmaiUserOverRsp 中的回调：隐藏 interestGroup 与 onlineUserImg。
 */
internal class LianmaiUserOverHandler(private val manager: LiveManager) :
    (ImageView, TextView, TextView, LinearLayout) -> Unit {

    /**
     * Only the ImageView and LinearLayout arguments are used, and both are hidden through the
     * manager's setVisible with false.
     */
    override fun invoke(onlineUserImg: ImageView, unusedText: TextView, interestGroupName: TextView, interestGroup: LinearLayout) {
        manager.setVisible(interestGroup, false)
        manager.setVisible(onlineUserImg, false)
    }
}
