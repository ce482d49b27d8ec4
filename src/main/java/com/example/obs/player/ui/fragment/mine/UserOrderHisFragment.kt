/*
 * Shows a paged order-history list for one order status, loading pages with
 * getOrderHistoryListAsync into PrizeHistoryAdapter inside a refresh layout. Creating the view
 * reads the status into the view model, wires the list and fetches page 1. Pull-to-refresh
 * restarts at page 1, while load-more first raises the view model's page counter and then requests
 * that page. Page 1 replaces the adapter's data and later pages append to it. The view model keeps
 * the status and the current page between requests.
 */
package com.example.obs.player.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.example.obs.player.adapter.PrizeHistoryAdapter
import com.example.obs.player.base.BaseFragment
import com.example.obs.player.component.data.getOrderHistoryListAsync
import com.example.obs.player.databinding.UserOrderHisFragmentBinding
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.vm.mine.UserOrderHisViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar

class UserOrderHisFragment : BaseFragment(), OnRefreshLoadMoreListener {
    companion object {
        /**
         * Stores the status under the same key that onCreateView reads back.
         */
        @JvmStatic
        fun newInstance(orderStatus: String): UserOrderHisFragment =
            UserOrderHisFragment().withArguments("orderStatus" to orderStatus)
    }

    private lateinit var binding: UserOrderHisFragmentBinding

    private val mViewModel: UserOrderHisViewModel by viewModels()

    private val adapter: PrizeHistoryAdapter by lazy {
        PrizeHistoryAdapter(this)
    }

    private fun initView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    fun getOrderHistoryList(pageNumber: Int) {
        scopeNetLife {
            if (pageNumber == 1) showLoadDialog()
            // Page 1 is stored here too, so a refresh resets the counter that onLoadMore builds
            // on.
            mViewModel.pageNum = pageNumber
            val dto = getOrderHistoryListAsync(pageNumber, status = mViewModel.orderStatus ?: "").await()
            if (pageNumber == 1) {
                if (!dto.records.isNullOrEmpty()) {
                    //第一条数据中取服务器时间
                    val now = Calendar.getInstance()
                    val serviceNow = DateTimeUtil.toCalendar(dto.records[0].nowTime, "yyyy-MM-dd HH:mm:ss")
                    // The device clock minus the server time of the first record: a device at
                    // 12:00:05 and a server at 12:00:00 give 5000 ms for the adapter.
                    adapter.serviceTimeOffset = now.timeInMillis - serviceNow.timeInMillis
                }

                adapter.dataList = dto.records.toList()
                binding.refreshLayout.finishRefresh()
            } else {
                // The requested page equals the page count only on the last page, so the footer
                // then stops offering load-more.
                if (dto.pages == pageNumber) {
                    adapter.addEnd(dto.records)
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addEnd(dto.records)
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // Checked against the adapter's whole list after the change, so an empty later page
            // keeps the empty view hidden when earlier pages had rows.
            binding.emptyLayout.root.visibility = if (adapter.dataList.isNotEmpty()) View.GONE else View.VISIBLE
            adapter.notifyDataSetChanged()
        }.catch {
            // Failures are printed, the refresh layout is finished as failed and the page counter
            // is stepped back. The loading dialog is still dismissed in finally.
            it.printStackTrace()
            if (pageNumber == 1) {
                binding.refreshLayout.finishRefresh(false)
            } else {
                mViewModel.pageNum = pageNumber - 1
                binding.refreshLayout.finishLoadMore(false)
            }
        }.finally {
            cancelLoadToast()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserOrderHisFragmentBinding.inflate(inflater, container, false)

        // Falls back to "0" when the argument is missing. Each request reads the status from the
        // view model, and a null value is sent as an empty string.
        mViewModel.orderStatus = requireArguments().getString("orderStatus", "0")
        initView()
        getOrderHistoryList(1)

        return binding.root
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request, so the failure path can step it back by one.
        mViewModel.pageNum += 1
        getOrderHistoryList(mViewModel.pageNum)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getOrderHistoryList(1)
    }

}
