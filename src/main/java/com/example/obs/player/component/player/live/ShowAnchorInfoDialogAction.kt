/*
 * Opens the anchor details screen for a given user with request code 2202, passing the anchor's id
 * and follow state as extras.
 */
package com.example.obs.player.component.player.live

import android.content.Intent
import com.drake.serialize.intent.putExtras
import com.example.obs.player.model.UserInfoBean
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity

class ShowAnchorInfoDialogAction(
    private val manager: LiveManager,
    private val userInfoBean: UserInfoBean
) : () -> Unit {
    override fun invoke() {
        val activity = manager.activity
        // The follow state comes from the PK user's info when the ids match. Otherwise it comes
        // from the room info, which can give null.
        val params = arrayOf<Pair<String, Any?>>(
            "anchorId" to userInfoBean.uid,
            "focusOn" to if (userInfoBean.uid == manager.pkUserInfoBean.uid) manager.pkUserInfoBean.focusOn else manager.roomInfoNew?.focusOn
        )
        val intent = Intent(activity, AnchorInfoDetailsActivity::class.java)
        if (params.isNotEmpty()) {
            intent.putExtras(*params)
        }
        activity.startActivityForResult(intent, 2202)
    }
}
