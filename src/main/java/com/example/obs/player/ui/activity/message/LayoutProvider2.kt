/*
 * Layout selector giving back its one stored id for every item and position.
 */
package com.example.obs.player.ui.activity.message

class LayoutProvider2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
