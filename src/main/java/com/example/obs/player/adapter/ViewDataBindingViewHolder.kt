package com.example.obs.player.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.interfaces.ItemOnClickListener

/**
 * Holder of a data-bound row: the row view is bound once, when the holder is made. A listener set
 * with [setItemOnClickListener] gets the row's current adapter position on each click.
 */
open class ViewDataBindingViewHolder<B : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    val binding: B = DataBindingUtil.bind(itemView)!!

    fun setItemOnClickListener(listener: ItemOnClickListener?) {
        if (listener == null) {
            itemView.setOnClickListener(null)
            return
        }
        itemView.setOnClickListener {
            // A row that is being removed has no position any more; its click is dropped.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position)
        }
    }
}
