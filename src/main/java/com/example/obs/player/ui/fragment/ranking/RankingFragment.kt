/*
 * Fetches one leaderboard and lists its records. initView registers the single row layout on the
 * list, and initData posts the fragment's type argument and hands the returned records to that
 * same list.
 */
package com.example.obs.player.ui.fragment.ranking

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.data.dto.LoadRankingDto
import com.example.obs.player.databinding.FragmentRankingBinding

/**
 * One leaderboard of [com.example.obs.player.ui.activity.ranking.RankingActivity], by the argument
 * "type": 0 the anchors (stars), 1 the contributors, 2 the rich, 3 the gamblers.
 */
class RankingFragment : BasicFragment<FragmentRankingBinding>(R.layout.fragment_ranking) {

    /**
     * Read from the fragment arguments under "type"; 0 when the argument is absent.
     */
    private val type: Int by bundle(0)

    /**
     * Looked up in the fragment's view on every access, so it only works while that view exists.
     */
    private val rv get() = requireView().requireViewById<RecyclerView>(R.id.rv)

    override fun initView() {
        rv.setup { addType<LoadRankingDto.Record>(R.layout.item_ranking) }
    }

    override fun initData() {
        scopeNetLife {
            // The type goes as a JSON body, for example {"type": 2}, and the returned records
            // replace the list's models.
            rv.models = Post<LoadRankingDto>("/plr/grcen/ranking/list") { json("type" to type) }.await().records
        }
    }
}
