/*
 * Shows a five-character draw result as five ball images and opens the game history screen from a
 * "see more" link. Each character goes through LotteryUtil.toRealNumber, and the result is used as
 * an index into GoodsHisAdapter.SSC_RES_ID to pick that ball's background.
 */
package com.example.obs.player.adapter.player

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity
import com.example.obs.player.utils.LotteryUtil

class YnyfcNumberAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lottery_ynyfc_number, mutableListOf()) {

    override fun convert(helper: BaseViewHolder, item: String) {
        var nums = item.toCharArray()
        // Only the first five characters are used, so "123456" ignores the 6. A shorter string
        // sets no ball at all, and a recycled row then keeps the previous row's images.
        if (nums.size >= 5) {
            helper.getView<TextView>(R.id.tv_num1)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(nums[0].toString())])
            helper.getView<TextView>(R.id.tv_num2)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(nums[1].toString())])
            helper.getView<TextView>(R.id.tv_num3)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(nums[2].toString())])
            helper.getView<TextView>(R.id.tv_num4)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(nums[3].toString())])
            helper.getView<TextView>(R.id.tv_num5)
                .setBackgroundResource(GoodsHisAdapter.SSC_RES_ID[LotteryUtil.toRealNumber(nums[4].toString())])
        }

        val tvMore = helper.getView<TextView>(R.id.tv_see_more)
        // The listener is replaced on every bind. It always opens the history for the same fixed
        // game id, with defaultType 12, whatever the item holds.
        tvMore.setOnClickListener {
            tvMore.context.startActivity<GameHistoryActivity>(
                "gameId" to "180204113800038",
                "defaultType" to 12
            )
        }
    }
}
