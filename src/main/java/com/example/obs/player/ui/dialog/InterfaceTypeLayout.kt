/*
 * Maps every model and position to the single layout id it holds.
 */
package com.example.obs.player.ui.dialog

class InterfaceTypeLayout(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
