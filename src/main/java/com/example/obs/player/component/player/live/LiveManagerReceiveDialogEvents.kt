/*
 * Reads every event from the shared channel flow and runs the block for each
 * DialogShowOrDismissEvent whose bus tag is listed; an empty tags array accepts all tags.
 */
package com.example.obs.player.component.player.live

import com.drake.channel.channelFlow
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.produceIn

internal suspend fun CoroutineScope.receiveDialogEvents(
    tags: Array<String> = emptyArray(),
    block: suspend CoroutineScope.(event: DialogShowOrDismissEvent) -> Unit
) {
    for (bus in channelFlow.produceIn(this)) {
        val event = bus.event
        if (event is DialogShowOrDismissEvent && (tags.isEmpty() || tags.contains(bus.tag))) {
            block(this, event)
        }
    }
}
