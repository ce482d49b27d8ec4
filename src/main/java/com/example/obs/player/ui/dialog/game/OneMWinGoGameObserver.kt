/*
 * Wraps a lambda as a LiveData Observer that forwards every emitted value, nulls included.
 */
package com.example.obs.player.ui.dialog.game

import androidx.lifecycle.Observer

internal class OneMWinGoGameObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
