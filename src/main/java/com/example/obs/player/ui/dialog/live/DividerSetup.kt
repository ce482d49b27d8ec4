/*
 * Divider setup that uses the divider_vertical_8 drawable and turns on includeVisible.
 */
package com.example.obs.player.ui.dialog.live

import com.drake.brv.DefaultDecoration
import com.example.obs.player.R

internal val dividerSetup: DefaultDecoration.() -> Unit = {
    setDrawable(R.drawable.divider_vertical_8)
    includeVisible = true
}
