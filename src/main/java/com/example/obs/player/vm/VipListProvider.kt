package com.example.obs.player.vm

import com.example.obs.player.component.data.UserVipBean
import com.example.obs.player.component.data.loadVipListAsync

/** The VIP levels, loaded once ([load]) and then looked up by level. */
object VipListProvider {

    private var vips: List<UserVipBean> = emptyList()

    suspend fun load() {
        if (vips.isEmpty()) vips = loadVipListAsync()
    }

    /** The level [level] (as text), or null when there is no such level or the list is not loaded. */
    fun getVipEntity(level: String): UserVipBean? = vips.firstOrNull { it.level.toString() == level }
}
