/*
 * Shows a flat, mixed list of month headers and game order rows in a RecyclerView. Each element's
 * class picks its view type: GameOrderData.OrderList is a header (type 1), and anything else is
 * cast to OrderListDTO (type 2). onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the binding the same way. The list is held by reference and is replaced
 * or extended through setData, setData1 and appEndData, none of which calls a notify method on the
 * adapter.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ItemExchangedDatePickerBinding
import com.example.obs.player.databinding.ItemGameOrderBinding
import com.example.obs.player.model.GameOrderData
import com.example.obs.player.ui.activity.mine.order.GameOrderDetailActivity
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.util.ArrayList

class H5GameOrderAdapter(private val context: Context) : RecyclerView.Adapter<H5GameOrderAdapter.ViewHolder>() {



    private var data: MutableList<Any>? = ArrayList()
    private var dateTimeOnClick: android.view.View.OnClickListener? = null

    /**
     * The view must not be null. DataBindingUtil.bind yields the binding class of whichever layout
     * onCreateViewHolder inflated for this view type.
     */
    inner class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var viewDataBinding: ViewDataBinding? = DataBindingUtil.bind(view)
    }

    /**
     * A non-null list is appended to the current one, which must already exist. Passing null drops
     * the whole list, so getItemCount then returns 0.
     */
    fun appEndData(data: List<Any>?) {
        if (data != null) {
            val list = this.data!!
            list.addAll(data)
        } else {
            this.data = data
        }
    }

    fun getData(): MutableList<Any>? {
        return data
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = data!![position]
        return if (item is GameOrderData.OrderList) 1 else 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            val viewStubBinding = holder.viewDataBinding as ItemExchangedDatePickerBinding
            val item = data!![position] as GameOrderData.OrderList
            if ("This month" == item.month) {
                viewStubBinding.textView37.text = ResourceUtils.getString("record.filter.thisMonth")
            } else {
                viewStubBinding.textView37.text = item.month
            }
            viewStubBinding.textView38.setTextSize(12f)

            // The second figure is totalBetGold plus totalProfitGold with no floor, so a 100 bet
            // with -40 profit gives 60.
            viewStubBinding.textView38.text = String.format(
                ResourceUtils.getString("game.sentence.total.bet.amount.format"),
                UserConfig.getPriceMethod().getBankerMoney(item.totalBetGold, false),
                UserConfig.getPriceMethod().getBankerMoney(
                    item.totalBetGold.toDecimal() + item.totalProfitGold.toDecimal(),
                    false
                )

            )
            if (dateTimeOnClick != null) viewStubBinding.ivDateTimePicker.setOnClickListener(
                dateTimeOnClick
            )
            // Only the header at position 0 shows lin1 and the date picker and hides topView;
            // every later header shows topView instead. Both branches set all three views because
            // holders are reused across positions.
            if (position == 0) {
                viewStubBinding.lin1.visibility = android.view.View.VISIBLE
                viewStubBinding.ivDateTimePicker.visibility = android.view.View.VISIBLE
                viewStubBinding.topView.visibility = android.view.View.GONE
            } else {
                viewStubBinding.lin1.visibility = android.view.View.GONE
                viewStubBinding.ivDateTimePicker.visibility = android.view.View.GONE
                viewStubBinding.topView.visibility = android.view.View.VISIBLE
            }
        } else {
            val viewBinding = holder.viewDataBinding as ItemGameOrderBinding
            val list = data!![position] as GameOrderData.OrderList.OrderListDTO
            viewBinding.name.text = "${list.platformName}-${list.gameName}"
            // The bet is floored at zero, so a negative betGold such as -5 shows as 0.
            viewBinding.tvOrderAmount.text = UserConfig.getPriceMethod().getBankerMoney(list.betGold.toDecimal().coerceAtLeast(BigDecimal.ZERO))
            // Winnings are profitGold plus betGold, floored at zero: profit -20 on a 50 bet shows
            // 30, and profit -60 on a 50 bet shows 0.
            viewBinding.tvWinning.text = UserConfig.getPriceMethod().getBankerMoney(
                (list.profitGold.toDecimal() + list.betGold.toDecimal()).coerceAtLeast(BigDecimal.ZERO),
                false
            )
            viewBinding.con1.setOnClickListener {
                GameOrderDetailActivity.start(context,list)
            }
            viewBinding.textView84.text = ResourceUtils.getString("record.game.win.amount")
        }
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): ViewHolder {
        val view = if (viewType == 1) LayoutInflater.from(context)
            .inflate(R.layout.item_exchanged_date_picker, parent, false) else LayoutInflater.from(
            context
        ).inflate(R.layout.item_game_order, parent, false)
        return ViewHolder(view)
    }

    /** 替换数据 */
    fun setData(data: MutableList<Any>?) {
        this.data = data
    }

    /**
     * Does the same as setData. The caller's list is kept rather than copied, so later edits to it
     * change what the adapter shows.
     */
    fun setData1(data: MutableList<Any>?) {
        this.data = data
    }

    fun setDateTimeOnClick(dateTimeOnClick: android.view.View.OnClickListener?) {
        this.dateTimeOnClick = dateTimeOnClick
    }
}
