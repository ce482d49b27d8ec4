/*
 * Colors up to four result markers in one history row. Each comma-separated value in the item
 * picks the green drawable when it parses to anything other than 0, and the red one otherwise.
 */
package com.example.obs.player.adapter.player

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.obs.player.R
import com.example.obs.player.model.parseToInt

class XocDiaNumberAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.lottery_his_xoc_dia_item) {

    private fun background(holder: BaseViewHolder, id: Int, background: Int) {
        holder.getView<View>(id)?.setBackgroundResource(background)
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        val backgroundDrawable = { s: String ->
            if (s.parseToInt() != 0) R.drawable.ic_xoc_dia_green else R.drawable.ic_xoc_dia_red
        }
        val ids = intArrayOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4)

        item?.let {
            // Values past the fourth have no view id, so getOrNull skips them. For example,
            // "1,0,1" sets num1 green, num2 red and num3 green, and leaves num4 as it was.
            it.split(",").forEachIndexed { i, s ->
                ids.getOrNull(i)?.let {
                    background(helper, it, backgroundDrawable(s))
                }
            }
        }
    }
}
