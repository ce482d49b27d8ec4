package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogGiftToyBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.fragment.live.GiftListFragment
import com.example.obs.player.ui.fragment.live.ToyListFragment
import com.example.obs.player.utils.languageString

/**
 * The live room's gift dialog: the gifts, and in a room whose anchor has a toy linked
 * ([isToyDisplay], kept in the arguments) the toy gifts, each a tab.
 */
class GiftAndToyDialog() : BottomDialogFragment() {

    private var isToyDisplay: Boolean by bundle(false)

    constructor(isToyDisplay: Boolean) : this() {
        this.isToyDisplay = isToyDisplay
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGiftToyBinding.inflate(inflater, container, false)
        val titles = listOfNotNull(languageString("live.room.gift"), languageString("live.room.toy").takeIf { isToyDisplay })
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            override fun createFragment(position: Int): Fragment = if (position == 0) GiftListFragment() else ToyListFragment()
        }
        binding.rvHead.linear(RecyclerView.HORIZONTAL).setup {
            addType<String>(R.layout.item_gift_toy_head)
            onBind { findView<TextView>(R.id.tvTitle).text = getModel<String>() }
            R.id.tvTitle.onClick { binding.viewPager2.currentItem = modelPosition }
        }.models = titles
        return binding.root
    }

    companion object {
        const val GIFT_ITEM = "GIFT_ITEM"

        /** Whether the room shown is in a PK, where a gift's worth also counts as PK points (set by the PK's work). */
        var pkLiveRoom = false

        fun isPkLiveRoom() = pkLiveRoom
    }
}
