/*
 * Shows the details of one game bet order that is handed in as an intent extra. The companion
 * start method stores the order under the key "bean" and launches the screen. initView reads that
 * extra back and fills the labels: platform, status text, game name, bet time, bet amount, payout
 * and order id. It also wires a copy button.
 */
package com.example.obs.player.ui.activity.mine.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameOrderDetailBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BZUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

class GameOrderDetailActivity : BasicActivity<ActivityGameOrderDetailBinding>(R.layout.activity_game_order_detail) {
    companion object {

        @JvmStatic
        fun start(context: Context?, item: GameOrderData.OrderList.OrderListDTO?) {
            context?.let {
                // This key must match the one read back in initView.
                val params = arrayOf<Pair<String, Any?>>("bean" to item)
                val intent = Intent(context, GameOrderDetailActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.putExtras(*params)
                }
                // Starting from a non-Activity context needs a new task
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
    }

    override fun initView() {
        // If the extra is absent, this yields null and every view keeps its layout default.
        val bean = intent.getSerializableExtra("bean") as GameOrderData.OrderList.OrderListDTO?
        bean?.let {
            binding.tvGameName.text = bean.platformName
            // Any other status value leaves tvRoom unchanged.
            when (bean.orderStatus) {
                0 -> {
                    binding.tvRoom.text = languageString("other.error.contact.service")
                }
                1 -> {
                    binding.tvRoom.text = languageString("common.done")
                }
                -9, -8 -> {
                    binding.tvRoom.text = languageString("toast.cancel")
                }
            }
            binding.tvChair.text = bean.gameName
            binding.tvTime.text = DateTimeUtil.timeTransform(bean.betTime)
            // A negative bet value is clamped to zero before formatting.
            binding.tvAmount.text = UserConfig.priceMethod.getBankerMoney(
                bean.betGold.toDecimal().coerceAtLeast(BigDecimal.ZERO), false
            )
            // Shows profit plus stake, clamped at zero. For example, profit 30 and bet 100 gives
            // 130, and profit -150 and bet 100 gives 0.
            binding.tvWinning.text = BZUtil.getMinusMoney(
                UserConfig.priceMethod.getBankerMoney(
                    bean.profitGold.toDecimal()
                        .add(bean.betGold.toDecimal()).coerceAtLeast(BigDecimal.ZERO), false
                ).toString()
            )
            binding.tvOrderNumber.text = bean.orderId
            // Copies the order id through AppUtil.copyText, then shows a confirmation toast.
            binding.btnCopy.setOnClickListener {
                AppUtil.copyText(this, bean.orderId)
                toast(languageString("toast.copy.success"))
            }
        }
    }

    /**
     * Nothing is loaded here, because all data arrives through the intent.
     */
    override fun initData() {
    }
}
