/*
 * Loads a PK opponent anchor's profile into the shared liveManager.pkUserInfoBean, sets the
 * viewer's permission type, and shows an AnchorInfoDialog kept in liveManager.anchorInfoDialog.
 * The dialog's follow action sends the bean's current focusOn to a debounced handler, and its
 * details action opens AnchorInfoDetailsActivity with request code 2202.
 */
package com.example.obs.player.component.player.live

import android.view.View
import com.drake.serialize.intent.intentOf
import com.example.obs.player.component.data.getPkAnchorInfo
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.widget.dialog.AnchorInfoDialog
import kotlinx.coroutines.CoroutineScope

/**
 * 显示PK信息
 */
internal suspend fun CoroutineScope.showPKAnchorInfoDialog(anchorId: Long, searchId: Long, liveManager: LiveManager) {
    val result = getPkAnchorInfo(anchorId, searchId)
    liveManager.pkUserInfoBean.apply {
        nickname = result.await().nickname
        headImg = result.await().avatarUrl
        focusOn = result.await().care == 1
        fansNum = result.await().fansNum.toString()
        isAnchor = true
        // Both uid and roomId take the anchor id.
        this.uid = anchorId.toString()
        this.roomId = anchorId.toString()
    }
    //设置管理员人权限
    if (liveManager.getUserDetailLazy()?.superAdmin == true) {
        // Super admin (type 3) is checked first and wins over room management (type 2); in any
        // other case type keeps its earlier value.
        liveManager.pkUserInfoBean.type = 3
        liveManager.pkUserInfoBean.enabled = liveManager.isAnchorEnabled
    } else if (liveManager.roomInfoNew!!.roomManagement) {
        liveManager.pkUserInfoBean.type = 2
    }
    liveManager.anchorInfoDialog = AnchorInfoDialog(liveManager.pkUserInfoBean, { it.onFollowClicked(liveManager) }, {
        liveManager.activity.startActivityForResult(
            liveManager.activity.intentOf<AnchorInfoDetailsActivity>(
                "anchorId" to liveManager.pkUserInfoBean.uid,
                "focusOn" to liveManager.pkUserInfoBean.focusOn,
            ), 2202
        )
    })
    liveManager.anchorInfoDialog!!.show(liveManager.childFragmentManager, AnchorInfoDialog::class.simpleName)
}

private fun View.onFollowClicked(liveManager: LiveManager) {
    // Passes the follow state held before the click.
    liveManager.changePKAnchorFollowDebounce.invoke(liveManager.pkUserInfoBean.focusOn)
}
