/*
 * Vertical, reverse-layout LinearLayoutManager whose canScrollVertically always returns false, so
 * its RecyclerView cannot scroll vertically.
 */
package com.example.obs.player.component.player.live

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

//禁止垂直滑动
class LockedLinearLayoutManager3(activity: FragmentActivity)
    : LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, true) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
