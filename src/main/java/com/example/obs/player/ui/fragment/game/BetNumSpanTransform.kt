/*
 * Turns any regex match into the shared bet count's current value, shown in a fixed colour span.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Ref
import com.drake.spannable.setSpan

class BetNumSpanTransform(private val betNum: Ref.IntRef) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return betNum.element.toString().setSpan(ColorSpan("#FF155C"))
    }
}
