/*
 * Replaces a regex match with the shared pay amount, formatted by formatMoney at call time and
 * wrapped in a fixed colour span.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import com.drake.spannable.setSpan

class PayMoneySpanTransform(private val payMoney: Ref.ObjectRef<BigDecimal>) :
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return payMoney.element.formatMoney().setSpan(ColorSpan("#FF155C"))
    }
}
