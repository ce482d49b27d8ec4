package com.example.obs.player.ui.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.adapter.PlayerGiftListAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.GiftAndToyListProvider

/** The toy tab of the live room's gift dialog: the gifts that set off the anchor's toy. */
class ToyListFragment : BaseFragment() {

    private val toyList = MutableLiveData<MicroServerResponse<List<GiftListDto.RowsBean>>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_toylist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.rvToy)!!.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = PlayerGiftListAdapter(requireContext())
        }
        loadInto(toyList, ToyListResponseObserver(this)) { GiftAndToyListProvider.getToyList() }
    }

    companion object {
        @JvmStatic
        fun onToyListResponse(fragment: ToyListFragment, response: MicroServerResponse<*>?) {
            val toys = response?.data as? List<*>
            if (toys == null) response?.error?.message?.showToast()
            else (fragment.requireView().findViewById<RecyclerView>(R.id.rvToy)!!.adapter as PlayerGiftListAdapter).apply {
                dataList = toys.filterIsInstance<GiftListDto.RowsBean>()
                notifyDataSetChanged()
            }
        }
    }
}

/** Loads [load] into [live] (as its answer or its error) while [observer] follows it for the view's lifetime. */
internal fun <T> Fragment.loadInto(live: MutableLiveData<MicroServerResponse<T>>, observer: Observer<*>, load: suspend () -> T) {
    @Suppress("UNCHECKED_CAST")
    live.observe(viewLifecycleOwner, observer as Observer<MicroServerResponse<T>>)
    scopeNetLife { live.value = MicroServerResponse(load(), true, null) }
        .catch { live.value = MicroServerResponse(null, false, it) }
}
