/*
 * Item-layout lambda that ignores its receiver and argument and returns the no-more-data layout.
 */
package com.example.obs.player.ui.dialog.live

import com.example.obs.player.R

private val noMoreDataLayout: String.(Int) -> Int = {
    R.layout.item_notice_no_more_data
}
