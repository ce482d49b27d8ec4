/*
 * Handles callbacks from the order dialog. A successful order marks the activity as having
 * ordered, stamps the click time, shows the tip and posts new balance text. Clearing all orders
 * resets the current fragment.
 */
package com.example.obs.player.ui.activity.game

import com.drake.tooltip.toast
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class GameMainActivityInitEvent19OnClick2 internal constructor(
    private val activity: GameMainActivity
) : GameOrderDialogFragment.OnGameOrderListener {

  override fun onAddOrderSuccess(tip: String?, balance: String) {
    activity.isOrderSuccess = true
    // Stores the current time, which the activity can use to measure time since the last click.
    activity.mLastClickTime = System.currentTimeMillis()
    toast(tip)
    // Non-gold price methods show the balance converted by the method's rate
    if (UserConfig.priceMethod.code != "GOLD") {
      // For example, a balance of "10" at rate 2.5 becomes 25, is formatted with rounding down and
      // is posted from any thread through postValue.
      activity.viewModel.balance.postValue(activity.viewModel.getBalanceText(
          balance.toBigDecimal().multiply(UserConfig.priceMethod.rate.toString().toBigDecimal())
              .formatMoney(roundingMode = RoundingMode.DOWN)))
    } else {
      activity.viewModel.balance.postValue(activity.viewModel.getBalanceText(
          balance.formatMoney(roundingMode = RoundingMode.DOWN)))
    }
  }

  override fun onClearAllOrder() {
    // currentFragment must be set before this call, otherwise the !! throws.
    activity.currentFragment!!.reSet()
  }
}
