package com.example.obs.player.ui.activity.game

import kotlinx.coroutines.CoroutineScope

/** After a Win Go order: the balance is asked for again (the order may have settled meanwhile). */
@Suppress("FunctionName")
fun OnAddOrderSuccessBlock(activity: OMWGMainActivity): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.loadBalance(true)
}
