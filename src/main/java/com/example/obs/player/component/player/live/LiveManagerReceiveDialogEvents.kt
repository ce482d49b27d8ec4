package com.example.obs.player.component.player.live

import com.drake.channel.c_2
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the iterated source ends; block runs in this scope for each matching event.
 */
internal suspend fun CoroutineScope.receiveDialogEvents(
    tags: Array<String> = emptyArray(),
    block: suspend CoroutineScope.(event: DialogShowOrDismissEvent) -> Unit
) {
    for (bus in c_2.a().n()) {
        val event = bus.a()
        // An empty tags array matches every dialog event.
        if (event is DialogShowOrDismissEvent && (tags.isEmpty() || tags.contains(bus.b()))) {
            block(this, event)
        }
    }
}
