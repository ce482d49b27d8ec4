package com.example.obs.player.adapter.player

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.obs.player.R
import com.example.obs.player.model.danmu.LiveChatBean

/**
 * The live room's chat: each row is "nickname: message" (system rows the message alone); a tap on a
 * row goes to [onItemClick] with the row's view.
 */
class LiveChatAdapter : RecyclerView.Adapter<LiveChatAdapter.Holder>() {

    /** Told when a paid chat message has been paid for. */
    interface PayListener {
        fun onPaySuccess()
    }

    var payListener: PayListener? = null

    var onItemClick: (LiveChatBean, View) -> Unit = { _, _ -> }

    val data = mutableListOf<LiveChatBean>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.tv)!!
    }

    fun addData(bean: LiveChatBean) {
        data += bean
        notifyItemInserted(data.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_chat, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        val nickname = bean.nickname
        holder.text.text = if (nickname.isNullOrEmpty()) bean.message else SpannableStringBuilder("$nickname: ").apply {
            setSpan(ForegroundColorSpan(Color.parseColor("#FFCB3F")), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(bean.message ?: "")
        }
        holder.itemView.setOnClickListener { onItemClick(bean, it) }
    }
}
