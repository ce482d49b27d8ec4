/*
 * Requests landscape or portrait orientation according to the Boolean. The portrait constraint set
 * is saved before the landscape request, since that request rotates and re-lays out the activity.
 */
package com.example.obs.player.component.player.live

import android.content.pm.ActivityInfo

class RoomOrientationCallback(private val liveManager: LiveManager) :
    (Boolean) -> Unit {

    override fun invoke(isLandScape: Boolean) {
        if (isLandScape) {
            liveManager.apply {
                // 将竖屏下的宽高约束集保存起来, 供屏幕旋转使用
                savePortraitConstraint()
                activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        } else {
            liveManager.activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
