/*
 * Picks a row layout, returning the constructed id whatever the item or position.
 */
package com.example.obs.player.ui.activity.message

class LayoutProvider1(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
