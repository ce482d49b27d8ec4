package com.example.obs.player.ui.dialog

import com.drake.channel.channelFlow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.produceIn

// Forwards String events from the shared channel whose tag matches (or all, when no tags are given)
suspend fun CoroutineScope.string(vararg tags: String, block: suspend CoroutineScope.(String) -> Unit) {
    for (event in channelFlow.produceIn(this)) {
        // Events whose a() is not a String are skipped, so the cast below cannot fail.
        if (event.event is String) {
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(this, event.event as String)
            }
        }
    }
}
