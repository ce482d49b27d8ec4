/*
 * Shows one ranking page. newInstance stores "index" and "anchorId" as arguments, and the bundle
 * delegates read them back by property name. The layout's RecyclerView gets the adapter once the
 * view exists. A coroutine first calls VipListProvider.load(), then requests the anchor's ranking
 * for the page's period and puts the returned records into the adapter.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.example.obs.player.R
import com.example.obs.player.adapter.LoadRankingAdapter
import com.example.obs.player.component.data.getLiveRankListAsync
import com.example.obs.player.vm.VipListProvider

/** One page of [LoadRankingDialog]: who gave the anchor most, by "index" 0 today, 1 this week, 2 this month. */
class LoadRankingFragment : Fragment() {

    /**
     * Reads 0 when the argument is missing, so that page asks for period 1.
     */
    private val index: Int by bundle(0)
    private val anchorId: Long by bundle(0L)
    /**
     * Created with the fragment rather than the view, so a recreated view reattaches this same
     * adapter.
     */
    private val adapter = LoadRankingAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.load_ranking_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<RecyclerView>(R.id.rv).adapter = adapter
        scopeNetLife {
            // Called in the same coroutine before the ranking request, so the request starts only
            // after this returns.
            VipListProvider.load()
            // The period sent is index + 1: page 0 asks for 1 and page 2 asks for 3. The records
            // replace the whole list.
            adapter.setNewData(getLiveRankListAsync(anchorId, index + 1).await().records)
        }
    }

    companion object {
        fun newInstance(index: Int, anchorId: Long): LoadRankingFragment =
            LoadRankingFragment().withArguments("index" to index, "anchorId" to anchorId)
    }
}
