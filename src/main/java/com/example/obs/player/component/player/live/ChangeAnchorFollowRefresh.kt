/*
 * After a follow change, waits for the follow animation to finish. It then hides the button if
 * followed, copies the dialog's fans count and the new focus flag into the cached room data, and
 * updates the dialog.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.example.obs.player.R
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.utils.playAnimationAwait

internal suspend fun refreshFollowAfterChange(
    manager: LiveManager,
    room: IntoRoomRefactor
) {
    // Suspends until the animation ends, so the updates below run after it.
    manager.binding.btnFollow.playAnimationAwait("ic_room_follow.svga")
    manager.binding.btnFollow.visibility = if (room.focusOn) View.GONE else View.VISIBLE
    manager.binding.btnFollow.setImageResource(R.drawable.ic_live_room_follow)
    manager.mViewModel.intoRoomDataNew.value?.data?.apply {
        fansNum = manager.anchorInfoDialog?.userInfoBean?.fansNum
    }
    manager.mViewModel.intoRoomDataNew.value?.data?.apply {
        focusOn = room.focusOn
    }
    refreshFollowViewState(manager = manager, isFollowed = room.focusOn)
}

private fun refreshFollowViewState(
    manager: LiveManager,
    isFollowed: Boolean
) {
    manager.anchorInfoDialog?.changeState(isFollowed)
}
