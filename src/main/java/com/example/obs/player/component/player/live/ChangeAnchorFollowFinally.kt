/*
 * Dismisses the loading toast; the scope and error arguments are ignored.
 */
package com.example.obs.player.component.player.live

import com.drake.net.scope.AndroidScope

@ExperimentalWebSocket
internal fun LiveManager.changeAnchorFollowFinally(scope: AndroidScope, e: Throwable?){
    cancelLoadToast()
}
