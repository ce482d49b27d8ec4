/*
 * Row click handler that flips a notification item between its text4 and tvContent views, leaving
 * one of the two visible after each click.
 */
package com.example.obs.player.ui.activity.message

import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.example.obs.player.R

internal class NotificationToggleClick(
    private val activity: NotificationDetailActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit { // toggle--点击列表 - 点击某条数据展开详情；
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // 在两段文本之间切换显示
        val text4 = holder.itemView.findViewById<TextView>(R.id.text4)!!
        // Views are looked up in holder, so only the clicked row's
        // views toggle.
        val tvContent = holder.itemView.findViewById<TextView>(R.id.tvContent)!!
        // Only text4 is checked, so if both views start hidden, the first click shows text4;
        // INVISIBLE also counts as not visible.
        if (text4.visibility == View.VISIBLE) {
            text4.visibility = View.GONE
            tvContent.visibility = View.VISIBLE
        } else {
            text4.visibility = View.VISIBLE
            tvContent.visibility = View.GONE
        }
    }
}
