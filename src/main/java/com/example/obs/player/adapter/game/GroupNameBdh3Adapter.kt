/*
 * Shows a list of group names in which exactly one row is highlighted, and keeps two lists in
 * step. A tap on a row scrolls the second list to the same index. It then calls upSelect, which
 * marks only that row as selected, scrolls this list to it and rebinds every row. onBindViewHolder
 * then repaints the background, text state and indicator from each item's isSelect flag.
 */
package com.example.obs.player.adapter.game

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.adapter.BaseRecyclerAdapter
import com.example.obs.player.adapter.ViewDataBindingViewHolder
import com.example.obs.player.databinding.ItemBdh3GroupNameBinding
import com.example.obs.player.model.GroupNameBean
import com.example.obs.player.utils.LogHelper

class GroupNameBdh3Adapter(context: Context) : BaseRecyclerAdapter<ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>, GroupNameBean>(context) {

    var recyclerView: RecyclerView? = null
        private set

    var sanShurecyclerView: RecyclerView? = null
        private set

    /**
     * The primary constructor leaves both lists null, so taps then only change the selection and
     * scroll nothing.
     */
    constructor(context: Context, recyclerView: RecyclerView, sanShurecyclerView: RecyclerView) : this(context) {
        this.recyclerView = recyclerView
        this.sanShurecyclerView = sanShurecyclerView
    }

    override fun onBindViewHolder(holder: ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>, position: Int) {
        val item = dataList!![position]
        holder.binding.main.setBackgroundColor(Color.parseColor(if (item.isSelect) "#F7F8FC" else "#FFFFFF"))
        holder.binding.tvGroupName.text = item.groupName
        holder.binding.tvGroupName.isSelected = item.isSelect
        holder.binding.viewSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // The position captured at bind time is used as the index in the second list as well,
            // so both lists are expected to share ordering.
            sanShurecyclerView?.scrollToPosition(position)
            holder.binding.tvGroupName.isSelected = true
            upSelect(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewDataBindingViewHolder<ItemBdh3GroupNameBinding> {
        return ViewDataBindingViewHolder<ItemBdh3GroupNameBinding>(
            LayoutInflater.from(context).inflate(R.layout.item_bdh3_group_name, parent, false)
        )
    }

    fun upSelect(position: Int) {
        LogHelper.d("upSelect sanshu jeemoo", "position = $position, dataList size = ${dataList.size}")
        // An out-of-range index leaves the current selection and scroll position untouched.
        if (position < 0 || position >= dataList.size) return
        // Clears every other flag, e.g. position 2 of 4 items leaves only index 2 true.
        for (i in dataList.indices) {
            dataList[i].isSelect = i == position
        }
        recyclerView?.scrollToPosition(position)
        // The whole list is rebound so the previously selected row also repaints as unselected.
        notifyDataSetChanged()
    }
}
