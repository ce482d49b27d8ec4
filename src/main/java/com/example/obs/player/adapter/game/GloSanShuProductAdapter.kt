/*
 * Shows a vertical list of bet groups in which each row embeds its own grid of ball-style options.
 * Binding a row hands the group's betTypes to a nested DefaultProductItemAdapter kept on the view
 * holder. The first bind of a holder creates and configures the inner RecyclerView, and later
 * binds only refresh that adapter's settings and data. Every row is bound with maxSelect -1 and an
 * empty toast text, and option clicks go to baseItemOnClickListener.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel
import com.example.obs.player.databinding.ProductBdh3ListItemBinding
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class GloSanShuProductAdapter(context: Context) :
    BaseRecyclerAdapter<ViewDataBindingViewHolder<*>, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups>(context) {
    /**
     * This listener is copied into an inner adapter only when that adapter is created, so it must
     * be set before the first rows are bound; later changes do not reach existing rows.
     */
    var baseItemOnClickListener: BaseItemOnClickListener<BetTypes>? = null

    class ProductViewHolder<Bingding : ViewDataBinding>(itemView: View) :
        ViewDataBindingViewHolder<Bingding>(itemView) {
        /**
         * Caches the nested adapter so a recycled row reuses its grid setup instead of building it
         * again.
         */
        var adapter: BaseRecyclerAdapter<*, *>? = null
    }

    private fun loadView(
        holder: ProductViewHolder<ProductBdh3ListItemBinding>,
        bean: GameDetailModel.BetTypeGroupDTOList.BetTypeGroups,
        position: Int,
        maxSelect: Int,
        showToast: String
    ) {
        val betTypes = bean.betTypes
        holder.binding.main.setBackgroundColor(Color.WHITE)

        val adapter: DefaultProductItemAdapter
        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context)
            adapter.isCircle = true
            adapter.baseItemOnClickListener = baseItemOnClickListener
            // The grid has six columns, and vertical scrolling is turned off so the inner grid
            // lays out all options and the outer list does the scrolling.
            val gridLayoutManager: GridLayoutManager = object : GridLayoutManager(context, 6) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            holder.adapter = adapter
            holder.binding.recycler.adapter = holder.adapter
            holder.binding.recycler.layoutManager = gridLayoutManager
            val recycledViewPool = RecyclerView.RecycledViewPool()
            // The pool is sized from the group this holder binds first, and a recycled holder
            // keeps that size even when a later group has more options.
            recycledViewPool.setMaxRecycledViews(adapter.getItemViewType(position), betTypes.size)
            holder.binding.recycler.setRecycledViewPool(recycledViewPool)
            holder.binding.recycler.itemAnimator = null
            holder.binding.recycler.isNestedScrollingEnabled = false
            holder.binding.recycler.setItemViewCacheSize(20)
            holder.binding.recycler.setHasFixedSize(true)
            // The decoration is added only in the creation branch, so rebinding does not stack
            // decorations.
            val decor = GameBetItemDecoration(context, 10, 6)
            holder.binding.recycler.addItemDecoration(decor)
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter
        }
        // These settings are applied on every bind, for new and reused adapters alike, and odds
        // are always hidden in these rows.
        adapter.maxSelect = maxSelect
        adapter.showToast = showToast
        adapter.isShowOdds = false
        (holder.adapter as DefaultProductItemAdapter).dataList = betTypes
        (holder.adapter as DefaultProductItemAdapter).notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<*>, position: Int) {
        val betListItem = dataList[position]
        @Suppress("UNCHECKED_CAST")
        loadView(holder as ProductViewHolder<ProductBdh3ListItemBinding>, betListItem, position, -1, "")
    }

    /**
     * The holder is created with ViewDataBinding as its type, and onBindViewHolder casts it to the
     * ProductBdh3ListItemBinding type that matches this layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        val view =
            LayoutInflater.from(context).inflate(R.layout.product_bdh3_list_item, parent, false)
        return ProductViewHolder<ViewDataBinding>(view)
    }
}
