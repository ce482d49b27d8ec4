/*
 * Builds the coloured amount text that replaces a regex match in an order-dialog message, always
 * prefixed with the configured currency symbol.
 */
package com.example.obs.player.ui.fragment.game

import com.drake.spannable.span.ColorSpan
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.vm.game.GameOrderDialogViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import com.drake.spannable.setSpan

class BankerMoneySpanTransform(
    private val viewModel: GameOrderDialogViewModel,
    private val payMoney: Ref.ObjectRef<BigDecimal>,
    private val orderDto: PlayerGameOrderDto
) :
    (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        // When the view model's orderType is 4, the amount comes from getBankerMoney on the shared
        // payMoney value; otherwise it is summed from the order's bet items.
        return (UserConfig.priceMethod.currencySymbol + if (4 == viewModel.orderType) {
            UserConfig.priceMethod.getBankerMoney(payMoney.element.toString(), false)
        } else {
            var calOdds = 0.0
            orderDto.orderArr.byteTypeList.forEach {
                // Each item adds its parsed price times its multiple, so prices 1.5 x2 and 2.0 x1
                // give 5.0.
                calOdds += it.price.parseFormattedNumberToBigDecimal().toDouble() * it.getmMultiple()
                it.betNum
            }
            calOdds.formatMoney(CalculationMode.Normal)
        }).setSpan(ColorSpan("#FF155C"))
    }
}
