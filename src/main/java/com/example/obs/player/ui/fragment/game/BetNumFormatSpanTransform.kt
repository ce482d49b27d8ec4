/*
 * Replaces each regex match with the shared bet count, read when invoked and wrapped in a fixed
 * colour span.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.span.ColorSpan
import kotlin.jvm.internal.Ref
import com.drake.spannable.setSpan

class BetNumFormatSpanTransform(private val betNum: Ref.IntRef) :
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return betNum.element.toString()
            .setSpan(ColorSpan("#FF155C"))
    }
}
