/*
 * Returns the one layout id given at construction for every ZhengHe model and position.
 */
package com.example.obs.player.ui.dialog.game

internal class OneMWinGoGameZhengHeTypeFactory(private val layout: Int) :
    (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
