package com.example.obs.player.ui.activity.mine.record

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.GameReportAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityGameReportBinding
import com.example.obs.player.model.GameReportData

/**
 * The player's game report, opened from the Mine tab's records row: a row per game platform with its
 * bets, stakes and results (GameReportAdapter); the own lotteries' row opens the bet records
 * (UserOrderHisActivity), another platform's its orders (GameOrderActivity).
 */
class GameReportActivity : BasicActivity<ActivityGameReportBinding>(R.layout.activity_game_report) {

    private val adapter = GameReportAdapter()

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        scopeNetLife {
            val report = Post<GameReportData>("/plr/grcen/order/game-report/get") {
                json("currencyCode" to UserConfig.priceMethod.code)
            }.await()
            adapter.setNewData(report.orderReportDTOList)
        }
    }
}
