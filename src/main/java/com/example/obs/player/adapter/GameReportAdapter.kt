/*
 * Binds each game report row, one per platform, to its item layout. The total bet goes through
 * formatMoney, while the paid and profit amounts go through the price method from
 * UserConfig.getPriceMethod(). Both the profit column and the click target depend on platformId,
 * where 0 is handled apart from every other value.
 */
package com.example.obs.player.adapter

import android.content.Intent
import com.drake.engine.base.currentActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseBindingViewHolder
import com.example.obs.player.base.BaseQuickBindingAdapter
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemGameReportBinding
import com.example.obs.player.model.GameReportData
import com.example.obs.player.ui.activity.mine.order.GameOrderActivity
import com.example.obs.player.ui.activity.mine.record.UserOrderHisActivity
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.toDecimal

class GameReportAdapter : BaseQuickBindingAdapter<GameReportData.OrderReportDTO, ItemGameReportBinding>(R.layout.item_game_report) {
    override fun onConvert(helper: BaseBindingViewHolder<ItemGameReportBinding>, item: GameReportData.OrderReportDTO, binding: ItemGameReportBinding) {
        binding.textView01.text = item.totalBet.formatMoney(CalculationMode.Normal)
        binding.textView02.text = UserConfig.getPriceMethod().getBankerMoney(
            item.payGold, false
        )
        // For platform 0 the third column shows profitGold as it is. For any other platform it
        // shows profitGold plus payGold, so profitGold -30 with payGold 100 is formatted as 70.
        if (item.platformId.toInt() == 0) {
            binding.textView03.text =
                UserConfig.getPriceMethod().getBankerMoney(item.profitGold, false)
        } else {
            binding.textView03.text =
                UserConfig.getPriceMethod().getBankerMoney(
                    item.profitGold.toDecimal() + item.payGold.toDecimal(),
                    false
                )
        }
        binding.platformName.text = item.platformName
        helper.itemView.setOnClickListener {
            // Ids 1 and 2 and any other non-zero id all open GameOrderActivity with the id as a
            // string, so only 0 takes another route.
            when {
                1L == item.platformId -> GameOrderActivity.start(mContext,"${item.platformId}")
                2L == item.platformId -> GameOrderActivity.start(mContext,"${item.platformId}")
                // Platform 0 opens UserOrderHisActivity instead, and nothing starts when currentActivity()
                // returns null.
                0L == item.platformId -> currentActivity()?.let { it.startActivity(Intent(it, UserOrderHisActivity::class.java)) }
                else -> GameOrderActivity.start(mContext,"${item.platformId}")
            }
        }
    }

}
