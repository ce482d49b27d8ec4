/*
 * Handles a row click in a BRV BindingAdapter list: reads that row's WithdrawChannel model and
 * starts a withdraw screen, passing the channel plus the currency code and symbol from the hosting
 * WithdrawalListActivity.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.openActivity
import com.example.obs.player.model.WithdrawalListModel

// Opens the withdraw screen for the clicked channel: type 0 uses WithdrawActivity, any other type DCWithdrawActivity.
internal class WithdrawChannelClick(
    private val setup: BindingAdapter,
    private val activity: WithdrawalListActivity
) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(onClick: BindingAdapter.BindingViewHolder, i: Int) {
        // Looks up the model by the holder's layoutPosition; the second argument i is not used.
        val withdrawChannel = setup.getModel<WithdrawalListModel.WithdrawChannel>(onClick.layoutPosition)
        if (withdrawChannel.withdrawType == 0) {
            // Both branches send the same extras, keyed configuration, currencyCode and
            // currencySymbol.
            activity.openActivity<WithdrawActivity>(
                "configuration" to withdrawChannel,
                "currencyCode" to activity.currencyCode,
                "currencySymbol" to activity.currencyBean.currencySymbol
            )
        } else {
            activity.openActivity<DCWithdrawActivity>(
                "configuration" to withdrawChannel,
                "currencyCode" to activity.currencyCode,
                "currencySymbol" to activity.currencyBean.currencySymbol
            )
        }
    }
}
