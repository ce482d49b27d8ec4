/*
 * Lets an AndroidScope be invoked with a throwable, which it hands to Net.debug.
 */
package com.example.obs.player.ui.widget.dialog

import com.drake.net.Net
import com.drake.net.scope.AndroidScope

private object ErrorReportDialogCatch {
    private val shifted = 5 shl 6

    operator fun AndroidScope.invoke(throwable: Throwable) {
        Net.debug(throwable)
    }
}
