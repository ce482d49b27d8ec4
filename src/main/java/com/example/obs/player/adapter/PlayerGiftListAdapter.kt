/*
 * Binds gift rows for a gift picker list. Each row shows the image, name, a highlight when its id
 * matches selectBean, an optional toy marker, and either an owned count or a price in gold or the
 * user's currency, chosen from the gift count and UserConfig's price method at bind time. Clicks
 * from every holder pass through one shared listener that resolves the row by position and
 * forwards it to itemOnClickListener. Changes to selectBean or showToy appear only when rows are
 * bound again.
 */
package com.example.obs.player.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GiftListDto
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.PlayerGiftListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.ui.dialog.GiftAndToyDialog
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.formatNumberWithSpace
import java.math.BigDecimal
import java.math.RoundingMode

class PlayerGiftListAdapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGiftListItemBinding>, GiftListDto.RowsBean>(context) {

    var itemOnClickListener: BaseItemOnClickListener<GiftListDto.RowsBean>? = null
    var selectBean: GiftListDto.RowsBean? = null
    /**
     * The toy marker shows only when this is true and the gift's isBaubleRelated flag is "1".
     */
    private var showToy = true
    /**
     * One instance is attached to every holder, so it works from the clicked position rather than
     * from a bound item.
     */
    private val itemClickListener: ItemOnClickListener = ItemOnClickListener { position -> handleItemClick(position) }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<PlayerGiftListItemBinding>, position: Int) {
        val tradingCenterGoods = dataList[position]
        Glide.with(holder.binding.giftImg).asBitmap()
            .load(tradingCenterGoods.getImgUrl()).into(object : BitmapImageViewTarget(holder.binding.giftImg) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    holder.binding.giftImg
                        .setImageBitmap(resource)
                }
            })
        // A null or empty price becomes "0", so the formatting and the BigDecimal parse below
        // receive a number.
        var price = tradingCenterGoods.getPriceStr()
        if (TextUtils.isEmpty(price)) {
            price = "0"
        }
        holder.binding.giftName.text = tradingCenterGoods.giftName

        // A row is highlighted only when both ids are present and equal, so a gift with a null id
        // is never selected.
        if (selectBean != null && tradingCenterGoods.id != null && tradingCenterGoods.id == selectBean!!.id) {
            holder.binding.giftLayout.setBackgroundResource(R.drawable.bg_send_gift_select)
        } else {
            holder.binding.giftLayout.setBackgroundColor(Color.TRANSPARENT)
        }

        if ("1" == tradingCenterGoods.isBaubleRelated && showToy) {
            holder.binding.videoToy.visibility = View.VISIBLE
        } else {
            holder.binding.videoToy.visibility = View.GONE
        }

        // A positive count takes precedence over price. Both currency views are hidden and the
        // count is capped, so 12345 shows as "x" followed by 9999, formatted.
        if (tradingCenterGoods.giftCount>0) {
            holder.binding.tvGiftCurrency.visibility = View.GONE
            holder.binding.ivGiftCurrency.visibility = View.GONE
            holder.binding.giftPrice.text = "x" + tradingCenterGoods.giftCount.coerceAtMost(9999).formatNumberWithSpace()
        } else if (UserConfig.getPriceMethod()!!.code == "GOLD") {
            holder.binding.tvGiftCurrency.visibility = View.GONE
            holder.binding.ivGiftCurrency.visibility = View.VISIBLE
            holder.binding.giftPrice.text = price!!.formatMoney(
                CalculationMode.DivHundred,
                RoundingMode.HALF_EVEN,
                  null)
        } else {
            holder.binding.tvGiftCurrency.visibility = View.VISIBLE
            holder.binding.ivGiftCurrency.visibility = View.GONE
            if (price!!.isEmpty())
                return
            holder.binding.tvGiftCurrency.text = UserConfig.getPriceMethod()!!.currencySymbol

            // Other price methods first convert the gold price into their own currency, then
            // format it like gold.
            val goldPrice = UserConfig.getPriceMethod()!!.goldToPriceMethod(price)

            holder.binding.giftPrice.text = goldPrice.formatMoney(
                CalculationMode.DivHundred,
                RoundingMode.HALF_EVEN,
                  null)
        }
        // The PK room check runs on every bind, and the text below is set even while the view is
        // hidden.
        holder.binding.tvGoldPoint.visibility =
            if (GiftAndToyDialog.Companion.isPkLiveRoom()) View.VISIBLE else View.GONE
        // The bonus uses the unconverted price, not the currency-converted value.
        holder.binding.tvGoldPoint.text = "+"+NumberFormatUtils.formatNumberWithUnit(BigDecimal(price), 2,RoundingMode.HALF_DOWN)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBindingViewHolder<PlayerGiftListItemBinding> {
        val holder = ViewDataBindingViewHolder<PlayerGiftListItemBinding>(
            LayoutInflater.from(context).inflate(R.layout.player_gift_list_item, parent, false)
        )
        holder.setItemOnClickListener(this.itemClickListener)
        return holder
    }

    private fun handleItemClick(position: Int) {
        val listener: BaseItemOnClickListener<*>? = this.itemOnClickListener
        if (listener != null) {
            // The item is read from dataList at click time, so it reflects the list as it is then.
            this.itemOnClickListener!!.onItemOnClick(dataList[position], position)
        }
    }

    fun setShowToy(showToy:Boolean){
        this.showToy = showToy
    }
}
