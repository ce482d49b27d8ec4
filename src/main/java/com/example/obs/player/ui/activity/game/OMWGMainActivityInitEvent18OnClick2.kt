/*
 * Reacts to the order dialog's two events. On a successful order it flags the activity and runs
 * OnAddOrderSuccessBlock through scope. It then records the click time, toasts the message and
 * posts a balance text rounded down. Clearing all orders resets the current fragment.
 */
package com.example.obs.player.ui.activity.game

import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal
import java.math.RoundingMode

class OMWGMainActivityInitEvent18OnClick2(private val activity: OMWGMainActivity) :
    GameOrderDialogFragment.OnGameOrderListener {
    override fun onAddOrderSuccess(resMsg: String?, balance: String) {
        activity.isOrderSuccess = true
        scope(block = OnAddOrderSuccessBlock(activity))
        activity.apply { mLastClickTime = System.currentTimeMillis() }
        toast(resMsg)
        // Non-gold pricing shows the balance converted by the price method's rate
        if (UserConfig.priceMethod.code != "GOLD") {
            // BigDecimal throws NumberFormatException if the balance is not numeric. For example,
            // a balance of "10" at rate 0.5 gives 5.0 before formatting.
            val b = BigDecimal(balance)
                .multiply(BigDecimal(UserConfig.priceMethod.rate.toString()))
                .formatMoney(roundingMode = RoundingMode.DOWN)

            activity.viewModel.balance.postValue(activity.viewModel.getBalanceText(b, true))
        } else {
            activity.viewModel.balance.postValue(activity.viewModel.getBalanceText(balance.formatMoney(roundingMode = RoundingMode.DOWN), true))
        }
    }

    override fun onClearAllOrder() {
        // The !! operator throws if currentFragment is null.
        activity.currentFragment!!.reSet()
    }
}
