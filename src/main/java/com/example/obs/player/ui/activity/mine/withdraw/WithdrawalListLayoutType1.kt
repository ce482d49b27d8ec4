/*
 * Layout selector returning the constructor's layout id for any item and position.
 */
package com.example.obs.player.ui.activity.mine.withdraw

class WithdrawalListLayoutType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
