/*
 * Binds a list of bet type groups, where each row shows its group's bet types in a nested
 * six-column grid driven by a DefaultProductItemAdapter. onCreateViewHolder inflates the row, and
 * onBindViewHolder hands the group at that position to loadView. loadView builds the inner grid
 * only the first time a holder is bound and keeps its adapter on the holder. Every later bind of
 * that holder reuses the same adapter, re-applies its settings and replaces its data.
 */
package com.example.obs.player.adapter.game

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups
import com.example.obs.player.databinding.ProductBdh3ListItemBinding
import com.example.obs.player.ui.widget.decoration.GameBetItemDecoration

class BDH3ProductAdapter(context: Context) :
    GameProductAdapter(context) {

    override fun onBindViewHolder(
        holder: ViewDataBindingViewHolder<*>,
        position: Int
    ) {
        // The cast depends on onCreateViewHolder always returning a ProductViewHolder. dataList
        // must be set before binding, or the !! throws. Every bind passes the same fixed
        // max-select and toast values.
        loadView(holder as ProductViewHolder<ProductBdh3ListItemBinding>, dataList!![position], position, -1, "")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadView(holder: ProductViewHolder<ProductBdh3ListItemBinding>, bean: BetTypeGroups, position: Int, maxSelect: Int, showToast: String) {
        val betTypes = bean.betTypes
        holder.binding.main.setBackgroundColor(Color.WHITE)
        val adapter: DefaultProductItemAdapter
        // Setup happens once per holder. Because the decoration is added only here, rebinding a
        // recycled row does not stack a second spacing decoration.
        if (holder.adapter == null) {
            adapter = DefaultProductItemAdapter(context)
            adapter.setCircle(true)
            adapter.setBaseItemOnClickListener(baseItemOnClickListener)

            // Fixed six-column grid; the outer list does the scrolling
            object : GridLayoutManager(context, 6) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.let {
                holder.adapter = adapter
                holder.binding.recycler.adapter = holder.adapter
                holder.binding.recycler.layoutManager = it

                val viewPool = RecyclerView.RecycledViewPool()
                // Each holder gets its own pool, sized to the group bound first. For example, a
                // group with 12 bet types keeps up to 12 recycled views of that type.
                viewPool.setMaxRecycledViews(
                    (holder.adapter as DefaultProductItemAdapter).getItemViewType(position),
                    betTypes.size
                )
                holder.binding.recycler.setRecycledViewPool(viewPool)

            }
            // With no item animator, the full refresh at the end of loadView redraws the grid
            // without animations.
            holder.binding.recycler.setItemAnimator(null)
            holder.binding.recycler.setItemViewCacheSize(20)

            holder.binding.recycler.setHasFixedSize(true)
            holder.binding.recycler.addItemDecoration(
                GameBetItemDecoration(
                    context,
                    10,
                    6
                )
            )
        } else {
            adapter = holder.adapter as DefaultProductItemAdapter
        }
        // These setters run on every bind, not only on creation, so a reused inner adapter is set
        // up before its data is swapped and refreshed.
        adapter.setMaxSelect(maxSelect)
        adapter.setShowToast(showToast)
        adapter.setShowOdds(true)
        (holder.adapter as DefaultProductItemAdapter).setDataList(betTypes)
        (holder.adapter as DefaultProductItemAdapter).notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder<*> {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.product_bdh3_list_item, parent, false)
        return ProductViewHolder(view)
    }
}
