/*
 * Shows a list of Chip entries, each cell with the chip icon and either its amount or a label for
 * setting a custom amount, and highlights one cell. A tap goes through clickListener, which calls
 * itemOnClickListener, stores the tapped Chip in select and rebinds every row. onBindViewHolder
 * highlights the row whose id matches select. When nothing is selected, it highlights the row
 * whose id equals currentPokerChipId, and that row also gets a "current" caption. getSelect uses
 * the same fallback, and dataList must be set before any bind or tap.
 */
package com.example.obs.player.adapter.game

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.DialogPokerChipSelectItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.model.Chip
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.ResourceUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatMoneyWithSuffix
import com.example.obs.player.utils.isValueEquals
import java.math.BigDecimal
import java.math.RoundingMode

@SuppressLint("NotifyDataSetChanged")
class PokerChipListAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>, Chip>(
        context
    ) {
    @JvmField
    var itemOnClickListener: BaseItemOnClickListener<Chip>? = null
    @JvmField
    var currentPokerChipId = 0
    private val clickListener = ItemOnClickListener { position ->
        if (itemOnClickListener != null) {
            // The outside listener runs before select changes, so getSelect called inside the
            // callback still returns the previous choice.
            itemOnClickListener!!.onItemOnClick(dataList!![position], position)
        }
        select = dataList!![position]
        // The whole list is rebound because the previously highlighted row also has to clear its
        // background.
        notifyDataSetChanged()
    }
    private var select: Chip? = null//选中了哪个数值的筹码


    //样式整理一下
    private fun showPokerNumText(textView: TextView, abc: BigDecimal) {
        textView.text = formatMoneyWithSuffix(abc.toString(), true)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding> {
        val viewHolder = ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>(
            LayoutInflater.from(
                context
            ).inflate(R.layout.dialog_poker_chip_select_item, parent, false)
        )
        viewHolder.setItemOnClickListener(clickListener)
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<DialogPokerChipSelectItemBinding>,
        position: Int
    ) {
        val item = dataList!![position]
        holder.binding.pokerNum.setBackgroundResource(item.icon)
        // A chip whose number is zero is not an amount; its cell opens the custom-amount setting
        // and shows a fixed caption.
        if (item.number.isValueEquals(BigDecimal.ZERO)) {
            //设置是0的 这个是设置用的
            holder.binding.txt.visibility = View.VISIBLE
            holder.binding.pokerNum.text = ResourceUtils.getString("common.custom")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Autosizing is switched off before the fixed size is set, because a recycled view
                // may still carry uniform autosizing from a custom row, and while that is on,
                // textSize is not applied.
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            }
            holder.binding.pokerNum.textSize = 10f
            holder.binding.txt.text = "【${ResourceUtils.getString("chip.custom.set")}】"
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            }

            holder.binding.pokerNum.textSize = 16f
            holder.binding.pokerNum.text =
                item.number.toString().formatMoney(CalculationMode.DivHundred, RoundingMode.HALF_EVEN, null)
            if (item.isCustom) {
                // 是自定义的  显示个【自定义】
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Custom amounts can be long, so the text shrinks from 16sp down to 8sp in 1sp
                    // steps to fit; below API 26 a fixed 10sp is used instead.
                    holder.binding.pokerNum.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                    holder.binding.pokerNum.setAutoSizeTextTypeUniformWithConfiguration(
                        8,
                        16,
                        1,
                        TypedValue.COMPLEX_UNIT_SP
                    )
                } else {
                    holder.binding.pokerNum.textSize = 10f
                }

                holder.binding.txt.text = "【${ResourceUtils.getString("chip.custom.modify")}】"
                holder.binding.txt.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the caption's space, so plain rows line up with
                // captioned ones.
                holder.binding.txt.visibility = View.INVISIBLE

            }
        }
        // Only the row matching select by id gets the highlight; every other row is reset to
        // transparent, so recycled views lose stale highlights.
        if (select != null) {
            if (select!!.id == item.id) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select)
            } else {
                holder.binding.main.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            holder.binding.main.setBackgroundColor(Color.TRANSPARENT)
        }
        // This runs last, so the "current" caption replaces any custom caption set above. The
        // highlight is added only when nothing is explicitly selected, so a chosen chip takes the
        // highlight away from the current one.
        if (currentPokerChipId == item.id) {
            holder.binding.txt.visibility = View.VISIBLE
            holder.binding.txt.text = ResourceUtils.getString("chip.custom.current")
            if (select == null) {
                holder.binding.main.setBackgroundResource(R.drawable.shape_poker_chip_item_select)
            }
        }
    }

    /**
     * No refresh is triggered here; the caller must notify the adapter before the new highlight
     * appears.
     */
    fun setSelect(select: Chip?) {
        this.select = select
    }

    fun getSelect(): Chip? {
        // Without an explicit selection, fall back to the entry whose id is currentPokerChipId
        if (select == null) {
            // Returns null when the list is empty or no entry has that id.
            return dataList!!.firstOrNull { it.id == currentPokerChipId }
        }
        return select
    }
}
