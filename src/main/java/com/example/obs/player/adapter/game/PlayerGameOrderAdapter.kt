package com.example.obs.player.adapter.game

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.databinding.PlayerGameOrderItemBinding
import com.example.obs.player.interfaces.ItemOnClickListener
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.formatMoney
import java.math.BigDecimal

/** The lines of an order: the bet, its odds and its stake ([price], in the price method); a tap on the stake is handed on. */
class PlayerGameOrderAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, PlayerGameOrderDto.OrderArrBean.ProductListBean>(context) {

    var onMoneyClick: ItemOnClickListener? = null

    fun updatePosition(position: Int, pokerChip: BigDecimal) {
        dataList[position].price = pokerChip.formatMoney(CalculationMode.Normal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<PlayerGameOrderItemBinding> {
        val holder = ViewDataBindingViewHolder<PlayerGameOrderItemBinding>(
            LayoutInflater.from(context).inflate(R.layout.player_game_order_item, parent, false))
        holder.binding.tvMoney.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it >= 0 }?.let { onMoneyClick?.onItemClick(it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<PlayerGameOrderItemBinding>, position: Int) {
        val line = dataList[position]
        holder.binding.tvName.text = "${line.fatherName} ${line.betTypeName}"
        holder.binding.tvOdds.text = line.odds
        holder.binding.tvMoney.text = line.price
    }
}
