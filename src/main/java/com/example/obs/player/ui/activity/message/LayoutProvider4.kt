/*
 * Constant layout choice: every item at every position gets the stored id.
 */
package com.example.obs.player.ui.activity.message

class LayoutProvider4(private val layout: Int) : Function2<Any, Int, Int> {

    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
