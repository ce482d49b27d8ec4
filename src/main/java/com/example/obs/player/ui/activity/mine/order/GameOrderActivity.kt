/*
 * Pages through one platform's third-party orders. Refresh, the month picker and the first load
 * all restart at page 1, and load-more asks for the next one. Each response's month records are
 * flattened into a header followed by its orders before being set or appended to the adapter. A
 * failed load rolls back the page number.
 */
package com.example.obs.player.ui.activity.mine.order

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.example.obs.player.R
import com.example.obs.player.adapter.H5GameOrderAdapter
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityGameOrderBinding
import com.example.obs.player.model.GameOrderData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The orders of one third-party game platform ([platformId]) by month: each month's header with its
 * totals, then its orders (H5GameOrderAdapter, a row opens GameOrderDetailActivity). The first
 * header's picker limits the list to one month ([mTime], "yyyy-MM"; empty for all); further pages
 * load at the end of the list.
 */
class GameOrderActivity : BasicActivity<ActivityGameOrderBinding>(R.layout.activity_game_order) {

    /**
     * Tracks the page most recently requested, and load-more asks for pageNum + 1.
     */
    var pageNum = 1
    val pageSize = 20
    var mTime = ""
    var platformId = ""

    /**
     * Lazy creation means the adapter is built with the activity only on first use, in initView.
     */
    private val adapter by lazy { H5GameOrderAdapter(this) }

    override fun initView() {
        platformId = intent.getStringExtra("platformId").orEmpty()
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setDateTimeOnClick { pickMonth() }
        // Refresh always restarts at page 1. Load-more asks for the page after the last successful
        // one.
        binding.refreshLayout.onRefresh { load(1) }.onLoadMore { load(pageNum + 1) }
    }

    override fun initData() {
        load(1)
    }

    /**
     * The first page replaces the list and later pages append to it. The request block is handed
     * this activity, so pageNum is set before it is built.
     */
    private fun load(page: Int) {
        // Saved so that a failed load can restore it, and the next load-more won't skip a page.
        val previous = pageNum
        scopeNetLife {
            pageNum = page
            val block = GameOrderRequestBlock(this@GameOrderActivity)
            val data = withIO {
                if (page == 1) postGameOrderData(PATH, block = block) else postGameOrderMoreData(PATH, block = block)
            }
            // Each month record is followed by its own orders. Two months with 3 and 2 orders give
            // 7 rows: header, 3 orders, header, 2 orders.
            val rows = data.records.flatMap { listOf<Any>(it) + it.orderList }
            if (page == 1) adapter.setData(rows.toMutableList()) else adapter.appEndData(rows)
            adapter.notifyDataSetChanged()
            // More pages remain while the page just loaded is below data.pages. Page 2 of 3 leaves
            // load-more on, and page 3 of 3 turns it off.
            binding.refreshLayout.finish(hasMore = page < data.pages)
        }.catch {
            // The rollback also covers page-1 loads, so a failed refresh keeps the older paging
            // position.
            pageNum = previous
            binding.refreshLayout.finish(false)
            it.printStackTrace()
        }
    }

    /** Offers this month and the five before it. */
    private fun pickMonth() {
        // Locale.US keeps the digits and separator fixed whatever the device locale, so the
        // strings stay in the "yyyy-MM" form.
        val format = SimpleDateFormat("yyyy-MM", Locale.US)
        val month = Calendar.getInstance()
        // Each step formats the calendar's month and then moves it back one, giving six strings,
        // newest first, starting with the current month.
        val months = (0 until 6).map { format.format(month.time).also { month.add(Calendar.MONTH, -1) } }
        AlertDialog.Builder(this)
            .setItems(months.toTypedArray()) { _, which ->
                mTime = months[which]
                // A new month replaces the list from page 1, since appended pages would mix
                // months.
                load(1)
            }
            .show()
    }

    companion object {
        const val PATH = "/plr/grcen/order/third-party-orders/get"

        @JvmStatic
        fun start(context: Context, platformId: String) {
            context.startActivity(Intent(context, GameOrderActivity::class.java).putExtra("platformId", platformId))
        }
    }
}
