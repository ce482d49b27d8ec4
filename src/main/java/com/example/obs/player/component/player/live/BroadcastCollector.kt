/*
 * Plays a broadcast banner for each socket response it collects, but only while the activity is in
 * portrait. Responses with cmd 97001 are parsed with gson into a spin-wheel win and shown in the
 * spin banner. Any other response is decoded into a broadcast model and played as an animation on
 * the broadcast view, which is hidden again afterwards. A response that fails to parse is dropped
 * without any display.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.component.net.MyJsonConverter
import com.example.obs.player.model.MqttBroadcastModel
import com.example.obs.player.model.danmu.LuckySpinWheelWin
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.model.gson
import com.example.obs.player.model.isPortrait
import com.example.obs.player.utils.playAnimationAwait
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString

class BroadcastCollector(
    private val scope: CoroutineScope,
    private val manager: LiveManager
) : FlowCollector<SocketResponse> {
  override suspend fun emit(response: SocketResponse) {
    // Responses arriving in landscape are dropped, not queued, so they are never shown later.
    if (!manager.activity.isPortrait()) {
      return
    }
    if (response.cmd == 97001) {
      val bean =
          (try {
            gson.fromJson(response.orgMsg, LuckySpinWheelWin::class.java)
          } catch (e: Exception) {
            e.printStackTrace()
            null
          }) ?: return
      with(manager.binding) {
        // Both banners share the same space, so the broadcast view is hidden before the spin
        // banner enters.
        animateBroadcast.visibility = View.GONE
        animateSpinBanner.setOnBannerClickListener(BannerClickListener(manager))
        animateSpinBanner.startEnterAnimation(bean.message)
      }
    } else {
      val model =
          (try {
            MyJsonConverter.jsonDecoder.decodeFromString<MqttBroadcastModel>(response.orgMsg)
          } catch (e: Throwable) {
            null
          }) ?: return
      with(manager.binding) {
        animateBroadcast.setOnClickListener(BroadcastClickListener(model, manager))
        animateSpinBanner.visibility = View.GONE
        animateBroadcast.visibility = View.VISIBLE
        // runCatching keeps a failed playback from skipping the hide step below and from throwing
        // out of emit, which would end the collection.
        runCatching {
          animateBroadcast.playAnimationAwait(
              model.result.animationUrl, model.getSVAGDynamicEntity())
        }
      }
      // This runs after playback, so the broadcast view is hidden again once each animation ends.
      manager.binding.run {
        animateBroadcast.visibility = View.GONE
        // todo stop svga animation, and free memory
        animateBroadcast.animate()
      }
    }
  }
}
