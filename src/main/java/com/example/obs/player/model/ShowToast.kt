package com.example.obs.player.model

import com.drake.tooltip.toast

/** Shows [message] briefly (nothing when it is empty). */
fun showToast(message: String?) {
    if (!message.isNullOrEmpty()) toast(message)
}
