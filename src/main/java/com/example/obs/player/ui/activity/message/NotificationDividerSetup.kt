/*
 * Configures the list divider with the divider_vertical_8 drawable and enables includeVisible,
 * which in BRV also draws dividers at the list's start and end.
 */
package com.example.obs.player.ui.activity.message

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R

internal object NotificationDividerSetup :
    (DefaultDecoration) -> Unit {  // 列表分割线样式
    override fun invoke(divider: DefaultDecoration) = divider.run {
        setDrawable(R.drawable.divider_vertical_8)
        includeVisible = true
    }
}
