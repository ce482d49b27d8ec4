/*
 * Callback that closes the PlayerMessageManager instance, if one exists; its Boolean argument is
 * ignored.
 */
package com.example.obs.player.constant

import com.example.obs.player.component.player.PlayerMessageManager

object LoginOutCallback : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        PlayerMessageManager.getInstance()?.closed()
    }
}
