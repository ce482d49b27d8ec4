package com.example.obs.player.ui.dialog.live

import com.example.obs.player.R

// Every gift item is shown with the first top-up package layout
internal val GiftItemLayoutType: Any.(Int) -> Int = {
    R.layout.item_first_top_up_package
}
