/*
 * Calls the manager's debounced anchor-follow change, passing Unit as its argument.
 */
package com.example.obs.player.component.player.live

/**
 * 提醒关注弹窗回调
 */
class RemindFollowDialogCallback(
    private val manager: LiveManager,
) : () -> Unit {
    override fun invoke() {
        manager.changeAnchorFollowDebounce(Unit)
    }
}
