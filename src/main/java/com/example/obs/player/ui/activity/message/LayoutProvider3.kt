/*
 * Returns the layout id it was built with, ignoring both item and position.
 */
package com.example.obs.player.ui.activity.message

class LayoutProvider3(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
