/*
 * Turns Zego player callbacks into LiveManager UI updates. On PLAYING it clears the loading view
 * and cover, runs a quality-tips check and confirms any pending quality switch. A stop with an
 * error during a switch shows the failure tip and resets the stream. Video size changes are
 * forwarded only for Marble Dash rooms, and isChangingQuality is read here but never changed.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.isLandscape
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerState
import org.json.JSONObject

internal class LiveManagerPlayerEventHandler(
    private val liveManager: LiveManager
) : IZegoEventHandler() {


    override fun onPlayerStateUpdate(
        streamID: String,
        state: ZegoPlayerState,
        errorCode: Int,
        extendedData: JSONObject
    ) {
        when (state) {
            ZegoPlayerState.PLAYING -> {
                liveManager.hideLoadingView()
                liveManager.hideCover()
                // A new QualityTipsObserver is built and invoked with true on every PLAYING
                // update.
                QualityTipsObserver(liveManager)(true)
                if (liveManager.isChangingQuality) {
                    val succeededStr = liveManager.languageString("toast.switch.success")
                    liveManager.showChangeSuccessTips(succeededStr)
                }
            }
            ZegoPlayerState.NO_PLAY -> {
                if (liveManager.isChangingQuality) {
                    // NO_PLAY with errorCode 0 during a switch is ignored, and only a nonzero code
                    // counts as a failed switch.
                    if (errorCode != 0) {
                        liveManager.show3sChangeErrorTips()
                        liveManager.resetLiveStream()
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * 视频宽高发生变化时触发
     */
    override fun onPlayerVideoSizeChanged(streamID: String?, width: Int, height: Int) {
        super.onPlayerVideoSizeChanged(streamID, width, height)
        liveManager.roomInfoNew?.let {
            if (it.isMarbleDash()) {
                // A zero or negative size is not stored, but the orientation layout update below
                // still runs.
                if (width > 0 && height > 0) {
                    liveManager.mViewModel.setLiveStreamWidthAndHeight(Pair(width.toFloat(), height.toFloat()))
                }
                liveManager.portraitOrLandscapeSizeChange(liveManager.activity.isLandscape())
            }
        }
    }

}
