/*
 * Shows a list of bet records as cards, each with amount, game name and a colored status badge,
 * plus a live close-time countdown for records that are still open. onBindViewHolder chooses a
 * settled layout or an open layout from the record's status and endTime. Open records compare
 * endTime against device time corrected by serviceTimeOffset. Each countdown runs as a coroutine
 * in the fragment's lifecycleScope, and its Job is stored on the view holder and cancelled
 * whenever that holder is rebound. When a countdown finishes normally, the whole list is refreshed
 * so the row is rebound into its expired state.
 */
package com.example.obs.player.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.UserOrderHisDto
import com.example.obs.player.constant.GameConstant
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.UserOrderHisItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.resource
import com.example.obs.player.ui.fragment.mine.UserOrderHisFragment
import com.example.obs.player.utils.DateTimeUtil
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * fragment supplies the context for the base adapter and the lifecycleScope that owns the
 * countdown coroutines, so countdowns stop when that lifecycle is destroyed.
 */
class PrizeHistoryAdapter(val fragment: UserOrderHisFragment) :
    BaseRecyclerAdapter<PrizeHistoryAdapter.CountViewHolder, UserOrderHisDto.Record>(fragment.requireContext()) {

    var itemOnClickListener: BaseItemOnClickListener<UserOrderHisDto.Record>? = null

    /**
     * Milliseconds subtracted from device time to estimate server time; 0 leaves device time
     * unchanged.
     */
    var serviceTimeOffset: Long = 0L

    /**
     * 动态倒计时
     */
    private fun startCountDown(time: Long, timeView: TextView) =
        fragment.lifecycleScope.launch {
            // Emits the remaining milliseconds once per second down to the last non-negative
            // value: time 2500 emits 2500, 1500 and 500, then completes.
            flow {
                var countTime = time
                while (countTime >= 0) {
                    emit(countTime)
                    delay(1000)
                    countTime -= 1000
                }
            }.onStart {
                timeView.isVisible=true
            }.onCompletion { cause ->
                if (cause == null) {
                    // Rows are rebound only on normal completion; a cancelled Job completes with a
                    // cancellation cause and does not trigger a refresh.
                    this@PrizeHistoryAdapter.notifyDataSetChanged()
                }
            }
                .catch { }
                .collect {
                    val builder = StringBuffer()
                    // Formats the remaining time as HH:MM:SS and drops the hour part when under
                    // one hour: 3725000 ms gives hour 1, minutes 2 and seconds 5, so "01:02:05",
                    // while 65000 gives "01:05".
                    val hour = (it / (1000 * 60 * 60)).toInt()
                    if (hour >= 10) {
                        builder.append("$hour:")
                    } else if (hour > 0) {
                        builder.append("0").append("$hour:")
                    }
                    var min = (it % (1000 * 60 * 60))
                    val minInt = (min / (1000 * 60)).toInt()
                    if (minInt < 10) {
                        builder.append("0")
                    }
                    builder.append("$minInt:")
                    val s = (min % (1000 * 60))
                    val sInt = (s / 1000).toInt()
                    if (sInt < 10) {
                        builder.append("0")
                    }
                    builder.append(sInt)
                    // The assembled text is substituted into the localized
                    // "game.closed.time.format" pattern.
                    timeView.text =
                        String.format("game.closed.time.format".resource(), builder.toString())
                }
        }

    class CountViewHolder(view: View) :
        ViewDataBindingViewHolder<UserOrderHisItemBinding>(view) {
        /**
         * Countdown currently writing into this holder's closeTime view, or null when the row has
         * none.
         */
        var job: Job? = null
    }

    override fun onBindViewHolder(holder: CountViewHolder, position: Int) {
        val record = dataList[position]
        with(holder.binding!!) {
            money.text = UserConfig.priceMethod.getBankerMoney(record.amount, false)
            goodsName.text = record.gameName
            // A recycled holder still carries the previous row's countdown; cancelling it keeps
            // that coroutine from overwriting views now bound to this record.
            holder.job?.cancel()
            // A record counts as open only with status 0 or 5 and a non-empty endTime; every other
            // record shows its creation time and a fixed badge.
            if ((record.status != 0 && record.status != 5) || TextUtils.isEmpty(record.endTime)) {
                periods.isInvisible = true
                dateTime.isVisible = true
                dateTime.text = DateTimeUtil.timeTransform(record.createTime)
                closeTime.isVisible = false
                zjIco.isVisible = true
                // Statuses 2, 3, 4 and 0 each get their own label and colors; any other status
                // uses the grey "game.not.win" style.
                when (record.status) {
                    2 -> {
                        zjIco.text = getStringResource("common.winned")
                        zjIco.setTextColor(Color.parseColor("#00c8d5"))
                        statsBg2.setBackgroundColor(Color.parseColor("#00c8d5"))
                        statsBg.setBackgroundColor(Color.parseColor("#d0fff8"))
                    }
                    3 -> {
                        zjIco.text = getStringResource("game.tie")
                        zjIco.setTextColor(Color.parseColor("#1394f8"))
                        statsBg2.setBackgroundColor(Color.parseColor("#1394f8"))
                        statsBg.setBackgroundColor(Color.parseColor("#e2efff"))
                    }
                    4 -> {
                        zjIco.text = getStringResource("game.cancel.order")
                        zjIco.setTextColor(Color.parseColor("#999999"))
                        statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                        statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                    }
                    0 -> {
                        zjIco.text = getStringResource("game.undraw")
                        zjIco.setTextColor(Color.parseColor("#ffa900"))
                        statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                        statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                    }
                    else -> {
                        zjIco.text = getStringResource("game.not.win")
                        zjIco.setTextColor(Color.parseColor("#999999"))
                        statsBg2.setBackgroundColor(Color.parseColor("#999999"))
                        statsBg.setBackgroundColor(Color.parseColor("#1A999999"))
                    }
                }
            } else {
                periods.isVisible = true
                dateTime.isGone = true
                periods.text = record.issue
                // Both branches come to device time minus serviceTimeOffset: an offset of -2000
                // moves now 2 s later, and +2000 moves it 2 s earlier.
                var nowCalendar: Calendar = Calendar.getInstance()
                if (this@PrizeHistoryAdapter.serviceTimeOffset < 0) {
                    nowCalendar.timeInMillis =
                        nowCalendar.timeInMillis + Math.abs(this@PrizeHistoryAdapter.serviceTimeOffset)
                } else {
                    nowCalendar.timeInMillis =
                        nowCalendar.timeInMillis - Math.abs(this@PrizeHistoryAdapter.serviceTimeOffset)
                }
                val calendar = DateTimeUtil.toCalendar(record.endTime, "yyyy-MM-dd HH:mm:ss")
                // Once the corrected time is past endTime, no countdown is shown; status 5 shows
                // the drawing badge and status 0 the undrawn badge.
                if (nowCalendar.after(calendar)) {
                    closeTime.isGone = true
                    if (record.status == 5) {
                        zjIco.text = getStringResource("game.toast.drawing")
                        zjIco.setTextColor(Color.parseColor("#fe2c55"))
                        statsBg2.setBackgroundColor(Color.parseColor("#fe2c55"))
                        statsBg.setBackgroundColor(Color.parseColor("#ffe4f0"))
                    } else {
                        zjIco.text = getStringResource("game.undraw")
                        zjIco.setTextColor(Color.parseColor("#ffa900"))
                        statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                        statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                    }
                } else {
                    // Milliseconds left until endTime by the corrected clock, which is positive
                    // here and becomes the countdown's start value.
                    var time = calendar.timeInMillis - nowCalendar.timeInMillis
                    // Cockfighting games hide closeTime and start no countdown, so holder.job
                    // stays as it was after the cancel above.
                    if (GameConstant.isCockFighting(record.gameId.toString())) {
                        closeTime.isGone = true
                        zjIco.text = getStringResource("game.undraw")
                    }else{
                        zjIco.text=getStringResource("game.undraw")
                        holder.job = startCountDown(time, closeTime)
                        closeTime.setTextColor(Color.parseColor("#ffa900"))
                    }
                    zjIco.setTextColor(Color.parseColor("#ffa900"))
                    statsBg2.setBackgroundColor(Color.parseColor("#ffa900"))
                    statsBg.setBackgroundColor(Color.parseColor("#feefd0"))
                }
            }
        }

    }

    /**
     * Appends a page of records and rebinds every row, which restarts the countdowns of open
     * records from the current time.
     */
    fun addEnd(list: List<UserOrderHisDto.Record>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.user_order_his_item, parent, false)
        // The click callback reads dataList at click time with the position it receives, so
        // records appended after the holder was created are reachable.
        return CountViewHolder(itemView).apply {
            setItemOnClickListener { position ->
                this@PrizeHistoryAdapter.itemOnClickListener?.onItemOnClick(
                    this@PrizeHistoryAdapter.dataList[position],
                    position
                )
            }
        }
    }

}
