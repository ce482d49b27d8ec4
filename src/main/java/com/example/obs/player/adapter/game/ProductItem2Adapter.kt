/*
 * Shows BetTypes entries as toggleable cells, each with odds text and up to two images chosen from
 * the parts of betTypeName. A tap flips isSelect on the tapped entry itself, rebinds the list, and
 * then calls baseItemOnClickListener with that already flipped entry. Selection lives in the data
 * objects rather than in the adapter, so several entries can be selected at once and stay selected
 * across rebinds.
 */
package com.example.obs.player.adapter.game

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.LmpGroupItem2Binding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.RoundingMode

class ProductItem2Adapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<LmpGroupItem2Binding>, BetTypes>(context) {
    /**
     * Either branch inverts isSelect on the tapped entry; tapping the same cell twice returns it
     * to unselected.
     */
    private val itemOnClickListener = ItemOnClickListener { position ->
        if (dataList!![position].isSelect) {
            dataList!![position].isSelect = false
            notifyDataSetChanged()
        } else {
            dataList!![position].isSelect = true
            notifyDataSetChanged()
        }
        // The callback runs after the flip, so the entry it receives already carries its new
        // isSelect value.
        if (baseItemOnClickListener != null) {
            baseItemOnClickListener!!.onItemOnClick(dataList!![position], position)
        }
    }

    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<LmpGroupItem2Binding>,
        position: Int
    ) {
        val data = dataList!![position]
        // Hidden entries stay INVISIBLE rather than GONE, so their cell keeps its space and the
        // other cells do not shift.
        if (data.isHidden) {
            holder.binding.lllImgroup.visibility = View.INVISIBLE
        } else {
            holder.binding.lllImgroup.visibility = View.VISIBLE
            holder.binding.odds.text =
                formatMoney(data.dynamicOdds, CalculationMode.Normal, RoundingMode.HALF_EVEN, null)
            // A name such as "2,5" splits into DG = ["2", "5"], which shows the images for 2 and
            // 5. Names shorter than three characters leave both image views as the recycled view
            // last had them.
            if (data.betTypeName.length >= 3) {
                // dropLastWhile removes trailing empty parts, so "3,4," gives ["3", "4"].
                val DG = data.betTypeName.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                showProductImage(holder.binding.productImage, DG[0])
                showProductImage(holder.binding.productImage2, DG[1])
            }

            // Selected cells get white odds text and the selected background; the else branch
            // resets both, since views are reused.
            if (data.isSelect) {
                holder.binding.odds.setTextColor(Color.parseColor("#ffffff"))
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_select2)
            } else {
                holder.binding.lllImgroup.setBackgroundResource(R.drawable.bg_game_bet_rectangle_unselect)
                holder.binding.odds.setTextColor(Color.parseColor("#C7BFDB"))
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showProductImage(productImage: ImageView, name: String) {
        // The view is made visible first because a recycled view may have been set to GONE by an
        // earlier unmatched name.
        productImage.visibility = View.VISIBLE
        // Only "1" to "6" pick an image; any other part, such as "7", hides the view.
        when (name) {
            "1" -> productImage.setImageResource(R.drawable.kuaisan_bg01)
            "2" -> productImage.setImageResource(R.drawable.kuaisan_bg02)
            "3" -> productImage.setImageResource(R.drawable.kuaisan_bg03)
            "4" -> productImage.setImageResource(R.drawable.kuaisan_bg04)
            "5" -> productImage.setImageResource(R.drawable.kuaisan_bg05)
            "6" -> productImage.setImageResource(R.drawable.kuaisan_bg06)
            else -> productImage.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<LmpGroupItem2Binding> {
        val holder = ViewDataBindingViewHolder<LmpGroupItem2Binding>(
            LayoutInflater.from(
                context
            ).inflate(R.layout.lmp_group_item2, parent, false)
        )
        // The click listener is attached once per holder and reads the tapped position at click
        // time, so it does not need to be reattached on each bind.
        holder.setItemOnClickListener(itemOnClickListener)
        return holder
    }

    private val showToast = ""
}
