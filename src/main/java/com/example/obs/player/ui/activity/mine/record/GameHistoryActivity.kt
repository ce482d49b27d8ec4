package com.example.obs.player.ui.activity.mine.record

import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.databinding.ActivityGameHistoryBinding

/**
 * The draw history of the game the intent names ("gameId"), newest first, in GoodsHisAdapter's rows;
 * draws of a show type it doesn't place take the intent's "defaultType".
 */
class GameHistoryActivity : BasicActivity<ActivityGameHistoryBinding>(R.layout.activity_game_history) {

    private val adapter by lazy { GoodsHisAdapter(this) }

    override fun initView() {
        binding.title.setDefaultLeftIcoListener { finish() }
        adapter.defaltShowType = intent.getIntExtra("defaultType", -1)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        scopeNetLife {
            adapter.dataList = getHistoryListAsync(intent.getStringExtra("gameId").orEmpty()).await().records
            adapter.notifyDataSetChanged()
        }
    }
}
