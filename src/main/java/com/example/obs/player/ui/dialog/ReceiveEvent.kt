package com.example.obs.player.ui.dialog

import com.drake.channel.ChannelKt

import kotlinx.coroutines.CoroutineScope

// Forwards String events from the shared channel whose tag matches (or all, when no tags are given)
suspend fun CoroutineScope.string(vararg tags: String, block: suspend CoroutineScope.(String) -> Unit) {
    for (event in ChannelKt.a().n()) {
        // Events whose a() is not a String are skipped, so the cast below cannot fail.
        if (event.a() is String) {
            if (tags.isEmpty() || tags.contains(event.b())) {
                block(this, event.a() as String)
            }
        }
    }
}
