/*
 * Counts up the connection time on each interval tick and shows it, in seconds, in the PK top
 * title.
 */
package com.example.obs.player.component.player.live

import com.drake.net.time.Interval
import com.example.obs.player.databinding.LayoutLiveRoomBinding
import com.example.obs.player.model.resourceFormat
import kotlin.jvm.internal.Ref

class AnchorConnectTimer(
    private val connectTime: Ref.LongRef,
    private val binding: LayoutLiveRoomBinding,
    private val manager: LiveManager
) : (Interval, Long) -> Unit {
    override fun invoke(interval: Interval, index: Long) {
        // Adds a fixed 1000 ms per tick and ignores index. The caller holds the LongRef, so the
        // count carries over between ticks.
        connectTime.element += 1000
        val time = connectTime.element
        // Example: after three ticks the time is 3000, so formatSecond is given 3.
        binding.tvPkInTopTitle.text =
            resourceFormat("pk.connecting", manager.formatSecond(time / 1000).toString())
    }
}
