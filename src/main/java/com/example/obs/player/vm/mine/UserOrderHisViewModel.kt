package com.example.obs.player.vm.mine

import androidx.lifecycle.ViewModel

/** One page of the bet records: the [orderStatus] it lists ("" all) and the last page loaded. */
class UserOrderHisViewModel : ViewModel() {
    var orderStatus: String? = null
    var pageNum: Int = 1
}
