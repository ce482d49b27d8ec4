/*
 * Helpers used at view creation: one updates unread messages, the other redraws the danmu list if
 * an adapter is set.
 */
package com.example.obs.player.component.player.live

/**
 * 检查未读消息
 */
suspend fun LiveManager.checkUnreadOnCreateView() {
    updateUnreadMsg()
}

/**
 * 刷新弹幕列表适配器
 */
fun LiveManager.refreshDanMuAdapterOnCreateView() {
    danMuAdapter?.notifyDataSetChanged()
}
