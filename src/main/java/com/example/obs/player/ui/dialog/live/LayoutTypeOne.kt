/*
 * Layout picker that ignores both item and position and returns its stored layout.
 */
package com.example.obs.player.ui.dialog.live

import kotlin.jvm.internal.Lambda

class LayoutTypeOne(private val layout:Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
