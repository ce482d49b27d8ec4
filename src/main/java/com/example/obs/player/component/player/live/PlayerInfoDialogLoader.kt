/*
 * Loads a player's profile and opens the live user-info dialog for that player. run shows a
 * loading toast, reads the current user's details and awaits the player info for the given player
 * and anchor ids. It then copies that info into a UserInfoBean and shows the dialog through the
 * manager's child fragment manager. run itself never hides the toast.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.component.data.dto.UserDetailsNewDto
import com.example.obs.player.component.data.getPlayerInfoAsync
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.ui.widget.dialog.LiveUserInfoDialog
import kotlinx.coroutines.CoroutineScope

class PlayerInfoDialogLoader(
    private val manager: LiveManager,
    private val playerId: String?,
    private val anchorId: String?,
    private val liveChat: LiveChatBean?,
) {

    suspend fun run(scope: CoroutineScope) {
        manager.showLoadToast()
        val userDetails: UserDetailsNewDto? = manager.getUserDetailLazy()
        val deferredPlayerInfo =
            scope.getPlayerInfoAsync(playerId.orEmpty(), anchorId.orEmpty())
        val playerInfo = deferredPlayerInfo.await()

        val userInfoBean = UserInfoBean()
        userInfoBean.uid = playerInfo.id.toString()
        userInfoBean.isRoomManager = playerInfo.isRoomManager
        userInfoBean.superAdmin = playerInfo.superAdmin
        userInfoBean.isMute = playerInfo.isMute
        userInfoBean.roomId = anchorId.orEmpty()
        userInfoBean.enabled = playerInfo.enabled
        // Sets the viewer's role: type 3 if the current user is a super admin, otherwise type 2 if
        // the room allows management. In every other case the bean keeps its default type.
        if (userDetails != null && userDetails.superAdmin) {
            userInfoBean.type = 3
        } else if (manager.roomInfoNew!!.roomManagement) {
            userInfoBean.type = 2
        }
        userInfoBean.nickname = playerInfo.nickname
        userInfoBean.username = playerInfo.username
        userInfoBean.headImg = playerInfo.avatarUrl
        userInfoBean.vipImageUrl = playerInfo.vipImageUrl
        userInfoBean.fansNum = manager.roomInfoNew?.fansNum.toString()
        userInfoBean.message = (liveChat?.message ?: "").toString()
        LiveUserInfoDialog(userInfoBean).show(manager.childFragmentManager, LiveUserInfoDialog::class.simpleName)
    }
}
