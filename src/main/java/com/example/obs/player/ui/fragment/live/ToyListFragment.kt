package com.example.obs.player.ui.fragment.live

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.utils.GiftAndToyListProvider

/** The toy tab of the live room's gift dialog: the gifts that set off the anchor's toy, chosen and sent as the gift tab's are. */
class ToyListFragment : GiftListFragment() {

    private val toyList = MutableLiveData<MicroServerResponse<List<GiftListDto.RowsBean>>>()

    override fun loadGifts() = loadInto(toyList, ToyListResponseObserver(this)) { GiftAndToyListProvider.getToyList() }

    companion object {
        @JvmStatic
        fun onToyListResponse(fragment: ToyListFragment, response: MicroServerResponse<*>?) = onGiftListResponse(fragment, response)
    }
}

/** Loads [load] into [live] (as its answer or its error) while [observer] follows it for the view's lifetime. */
internal fun <T> Fragment.loadInto(live: MutableLiveData<MicroServerResponse<T>>, observer: Observer<*>, load: suspend () -> T) {
    @Suppress("UNCHECKED_CAST")
    live.observe(viewLifecycleOwner, observer as Observer<MicroServerResponse<T>>)
    scopeNetLife { live.value = MicroServerResponse(load(), true, null) }
        .catch { live.value = MicroServerResponse(null, false, it) }
}
