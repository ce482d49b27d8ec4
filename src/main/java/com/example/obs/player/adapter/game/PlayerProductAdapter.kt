/*
 * Shows bet types as selectable tiles that toggle on tap, with an optional cap on how many may be
 * selected at once. Each holder gets the same click listener when it is created. A tap toggles
 * that item's isSelected flag, rebinds every tile and then reports the item to
 * baseItemOnClickListener. While binding, a tile gets a circle background when its name is only
 * digits and commas, and a rectangle background otherwise. Once the cap is reached, every
 * unselected tile also shows a disable icon.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.databinding.GameProductItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class PlayerProductAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<GameProductItemBinding>, PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>(context) {

    private val itemOnClickListener: ItemOnClickListener = ItemOnClickListener { position ->
        // An unselected item may not be selected once the selection limit is reached
        if (isDisableSelect()) {
            if (!dataList!![position].isSelected) {
                return@ItemOnClickListener
            }
        }
        // Already selected items can always be toggled off, even at the limit, which is how the
        // user frees a slot.
        dataList!![position].isSelected = !dataList!![position].isSelected

        // A full rebind is needed because crossing the limit changes the disable icon on other
        // tiles, not just this one.
        notifyDataSetChanged()
        // The callback runs after the toggle, so the item's isSelected already holds the new
        // state.
        baseItemOnClickListener?.onItemOnClick(dataList!![position], position)
    }

    var baseItemOnClickListener: BaseItemOnClickListener<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes>? = null

    /**
     * Left at -1 there is no limit. A value of 0 makes the count check true at once, so every
     * unselected tile shows as disabled.
     */
    var maxSelect: Int = -1

    // True once the number of selected items reaches maxSelect; -1 means no limit
    fun isDisableSelect(): Boolean {
        if (maxSelect == -1) return false
        var selectedCount = 0
        for (i in dataList!!.indices) {
            if (dataList[i].isSelected) {
                selectedCount += 1
            }
        }
        // With maxSelect 3 and three items selected this returns true, and taps on unselected
        // items are ignored until one is deselected.
        return selectedCount >= maxSelect
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<GameProductItemBinding>, position: Int) {
        val item = dataList!![position]
        holder.binding.productName.text = item.betTypeName
        // dynamicOdds must be non-null here, and it is formatted with half-even rounding.
        holder.binding.productOdds.text =
            item.dynamicOdds!!.formatMoney(CalculationMode.Normal, RoundingMode.HALF_EVEN, null)

        // Defaults are reset on every bind because recycled views may still carry the previous
        // item's state.
        holder.binding.disableIco.visibility = View.GONE
        holder.binding.productName.setTextColor(Color.WHITE)
        // Commas are removed first, so a name like "1,2,3" counts as digits and uses the circle
        // background, while any letter selects the rectangle.
        var isNumber = TextUtils.isDigitsOnly(item.betTypeName!!.replace(",", ""))
        if (isNumber) {
            holder.binding.ivBgCircle.visibility = View.VISIBLE
            holder.binding.ivBgRectangle.visibility = View.INVISIBLE
        } else {
            holder.binding.ivBgCircle.visibility = View.INVISIBLE
            holder.binding.ivBgRectangle.visibility = View.VISIBLE
        }
        if (item.isSelected) {
            holder.binding.productName.setTextColor(Color.WHITE)
            holder.binding.productOdds.setTextColor(Color.parseColor("#FFD800"))
            if (isNumber) {
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_cirle_select)
            } else {
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_select)
            }
        } else {
            holder.binding.productOdds.setTextColor(Color.parseColor("#C7BFDB"))
            if (isNumber) {
                holder.binding.ivBgCircle.setBackgroundResource(R.drawable.bg_live_bet_circle_unselect)
            } else {
                holder.binding.ivBgRectangle.setBackgroundResource(R.drawable.bg_live_bet_rectangle_unselect)
            }
            // Only unselected tiles show the disable icon; selected tiles never do.
            if (isDisableSelect()) {
                holder.binding.disableIco.visibility = View.VISIBLE
            } else {
                holder.binding.disableIco.visibility = View.GONE
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<GameProductItemBinding> {
        val view = LayoutInflater.from(context).inflate(R.layout.game_product_item, parent, false)
        val viewHolder = ViewDataBindingViewHolder<GameProductItemBinding>(view)

        // One listener instance is shared by all holders and acts on the position it is given at
        // tap time.
        viewHolder.setItemOnClickListener(itemOnClickListener)
        return viewHolder
    }

}
