/*
 * Starts playback from the room info when nothing is already playing; it requires roomInfoNew to
 * be non-null, or the !! throws.
 */
package com.example.obs.player.component.player.live

class StartPlayBlock(private val liveManager: LiveManager) :
    () -> Unit {

    override fun invoke() {
        // 直播流播放影响, 启动播放器
        if (liveManager.roomInfoNew!!.gameType != 5) {
            if (liveManager.roomInfoNew!!.playType == 2) {
                // 普通的文件，video播放器
                if (!liveManager.isPlaying) {
                    liveManager.startVideo(liveManager.roomInfoNew!!.liveAddress)
                }
            } else if (!liveManager.isUseZegoPlayer && !liveManager.isPlaying) {
                // 采用 zego播放器 播放直播
              liveManager.startPlayAndCheckAddress()
            }
        }
    }
}
