/*
 * Wraps a no-argument callback in a function object that runs it when invoked.
 */
package com.example.obs.player.ui.widget

class InitViewCallbackWrapper(val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
