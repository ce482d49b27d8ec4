/*
 * Shows a list of draw results loaded once when the view is built, for the id from gameId plus an
 * optional liveId argument. Subclasses only replace gameId with a fixed id, while the factory
 * stores both values as arguments. The companion's handlers close the dialog, open
 * GameHistoryActivity for the same game, or toggle the adapter's expanded state.
 */
package com.example.obs.player.ui.dialog.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.withArguments
import com.example.obs.player.adapter.GoodsHisAdapter
import com.example.obs.player.component.data.dto.GoodsHisDto
import com.example.obs.player.component.data.getHistoryListAsync
import com.example.obs.player.databinding.DialogGoodsHisBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.activity.mine.record.GameHistoryActivity

/**
 * The draw results of a live room's game ([gameId]; an interactive room's own draws when a liveId is
 * given), newest first. "More" opens the game's whole history; a tap on a draw expands or folds the rows.
 */
open class GoodsHisDialog : DialogFragment() {

    lateinit var binding: DialogGoodsHisBinding

    /**
     * Lazy because requireContext() needs an attached fragment.
     */
    val adapter by lazy { GoodsHisAdapter(requireContext()) }

    /**
     * Reads the "gameId" argument, or an empty string when it is absent; subclasses override it,
     * so they need no arguments for it.
     */
    protected open val gameId: String get() = requireArguments().getString("gameId").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGoodsHisBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener(GoodsHisDialogClickListener1(this))
        binding.tvMore.setOnClickListener(GoodsHisDialogClickListener2(this))
        @Suppress("UNCHECKED_CAST")
        adapter.itemOnClickListener = GoodsHisDialogItemClickListener(this) as BaseItemOnClickListener<GoodsHisDto.Record>
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The request runs in a scope tied to this fragment's lifecycle, so a result that arrives
        // after the dialog is gone is not applied.
        scopeNetLife {
            // The adapter's list is replaced as a whole by the records returned for this game and
            // liveId.
            adapter.dataList = getHistoryListAsync(gameId, liveId = arguments?.getString("liveId").orEmpty()).await().records
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun getDialogGoodsHis(gameId: String, liveId: String): GoodsHisDialog =
            GoodsHisDialog().withArguments("gameId" to gameId, "liveId" to liveId)

        @JvmStatic
        fun onGoodsHisClick1(dialog: GoodsHisDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onGoodsHisClick2(dialog: GoodsHisDialog, view: View) =
            dialog.startActivity<GameHistoryActivity>("gameId" to dialog.gameId)

        @JvmStatic
        fun onRecordItemClick(dialog: GoodsHisDialog, record: GoodsHisDto.Record, position: Int) {
            // One flag serves the whole adapter, so tapping any record expands or folds all rows
            // at once.
            dialog.adapter.isExpan = !dialog.adapter.isExpan
            dialog.adapter.notifyDataSetChanged()
        }
    }
}
