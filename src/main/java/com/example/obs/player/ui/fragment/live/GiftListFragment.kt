/*
 * Shows the live room's gifts in swiping pages of eight, lets the player choose one gift and a
 * count, and sends it. loadGifts fills a LiveData with the list or its error, and
 * onGiftListResponse turns a good answer into pages through showGifts. The chosen gift is kept in
 * selectBean and copied to every page's adapter. The count lives in sendGiftCount and is shown on
 * the count button. sendGift works only once a gift has been chosen.
 */
package com.example.obs.player.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.GiftViewPagerAdapter
import com.example.obs.player.adapter.PlayerGiftListAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.widget.dialog.BottomGiftCountInputDialog
import com.example.obs.player.ui.widget.dialog.GiftCountPopWindow
import com.example.obs.player.utils.GiftAndToyListProvider
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.game.PlayerViewModel

/**
 * The gift tab of the live room's gift dialog: the room's gifts in pages of eight, how many to give
 * (from the count pop-up, or typed) and the send button.
 */
open class GiftListFragment : BaseFragment() {

    /**
     * Taken from the activity, so the anchor and live id used for a send are the ones the room
     * screen holds.
     */
    val viewModel: PlayerViewModel by lazy { ViewModelProvider(requireActivity())[PlayerViewModel::class.java] }

    /** How many of the chosen gift a tap on send gives. */
    var sendGiftCount = 1

    /**
     * Holds either the loaded list or the load's error, and is observed only for the view's
     * lifetime.
     */
    private val giftList = MutableLiveData<MicroServerResponse<List<GiftListDto.RowsBean>>>()
    /**
     * One adapter per page, refilled on each showGifts, so a choice can be marked on every page
     * and not just the visible one.
     */
    private val adapters = mutableListOf<PlayerGiftListAdapter>()
    /**
     * Stays null until a gift is tapped.
     */
    private var selectBean: GiftListDto.RowsBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val click = GiftListClickListener(this)
        val send = view.findViewById<TextView>(R.id.btnSend)!!
        send.text = languageString("live.room.gift.send")
        send.setOnClickListener(click)
        view.findViewById<View>(R.id.btnGiftCount)!!.setOnClickListener(click)
        // Puts the starting count on the button; this needs the view, so it must run here and not
        // before.
        changeCount(sendGiftCount)
        loadGifts()
    }

    /**
     * Open so that a subclass can load another list into its own LiveData.
     */
    protected open fun loadGifts() = loadInto(giftList, GiftListResponseObserver(this)) { GiftAndToyListProvider.getGiftList() }

    private fun showGifts(gifts: List<GiftListDto.RowsBean>) {
        adapters.clear()
        // For example, 19 gifts give pages of 8, 8 and 3, and an empty list gives a pager with no
        // pages.
        val pages = gifts.chunked(PAGE_SIZE).map { page ->
            RecyclerView(requireContext()).apply {
                // Four columns, so a full page of eight is two rows.
                layoutManager = GridLayoutManager(context, PAGE_SIZE / 2)
                adapter = PlayerGiftListAdapter(context).also {
                    it.dataList = page
                    it.itemOnClickListener = BaseItemOnClickListener { bean, _ -> select(bean) }
                    adapters += it
                }
            }
        }
        requireView().findViewById<ViewPager>(R.id.giftPager)!!.adapter = GiftViewPagerAdapter().apply { list = pages }
    }

    private fun select(bean: GiftListDto.RowsBean) {
        selectBean = bean
        // Every page's adapter gets the same bean, so choosing a gift on one page clears the mark
        // on the others.
        adapters.forEach {
            it.selectBean = bean
            it.notifyDataSetChanged()
        }
    }

    private fun changeCount(count: Int) {
        sendGiftCount = count
        // Uses requireView, so it can run only while the view exists.
        requireView().findViewById<TextView>(R.id.btnGiftCount)!!.text = "x$count ▲"
    }

    private fun sendGift() {
        // With no gift chosen, a toast is shown and nothing is sent.
        val bean = selectBean ?: return languageString("live.room.gift.choose").showToast()
        scopeNetLife { with(SendGiftCoroutine(bean, this@GiftListFragment)) { invokeSuspend() } }
            .catch { SendGiftErrorHandler(this, it) }
    }

    companion object {
        private const val PAGE_SIZE = 8

        /** The presets of the count pop-up; its other entry (layerInput) asks for a count. */
        private val COUNTS = mapOf(
            R.id.layer1 to 1, R.id.layer10 to 10, R.id.layer30 to 30, R.id.layer66 to 66,
            R.id.layer188 to 188, R.id.layer520 to 520, R.id.layer1314 to 1314,
        )

        @JvmStatic
        fun onViewClick(fragment: GiftListFragment, view: View) {
            when (view.id) {
                R.id.btnSend -> fragment.sendGift()
                // The pop-up opens with the current count marked.
                R.id.btnGiftCount -> GiftCountPopWindow(fragment.requireContext()).apply {
                    setCountEvent(GiftCountClickListener(this, fragment))
                }.setSendGiftCount(fragment.sendGiftCount).showUp(view)
            }
        }

        @JvmStatic
        fun onGiftCountClick(popWindow: GiftCountPopWindow, fragment: GiftListFragment, view: View) {
            // The pop-up is closed first, whichever entry was tapped.
            popWindow.dismiss()
            val count = COUNTS[view.id]
            // For example, layer66 sets 66. Any id missing from COUNTS opens the input dialog, and
            // the typed number becomes the count.
            if (count != null) fragment.changeCount(count)
            else BottomGiftCountInputDialog(fragment.requireContext()) { fragment.changeCount(it) }.show()
        }

        @JvmStatic
        fun onGiftListResponse(fragment: GiftListFragment, response: MicroServerResponse<*>?) {
            // A null response or non-list data counts as a failure, and only its error message, if
            // there is one, is toasted. Items of other types are dropped from the list.
            val gifts = response?.data as? List<*>
            if (gifts == null) response?.error?.message?.showToast()
            else fragment.showGifts(gifts.filterIsInstance<GiftListDto.RowsBean>())
        }
    }
}
