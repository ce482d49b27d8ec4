/*
 * Handles a tap on one chat message by choosing an action from the sender uid. The anchor's id
 * opens the anchor dialog, and the current user's own id does nothing. The fixed ids 1001, 1002
 * and 1003 open the input box, open the promotion dialog or follow the anchor. Any other uid opens
 * the viewer info dialog.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.danmu.LiveChatBean
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment

/**
 * 聊天区域点击
 */
class DanmakuClickAction(
    private val liveChat: LiveChatBean,
    private val manager: LiveManager,
    private val view: View
) : () -> Unit {
  override fun invoke() {
    // A message with an empty uid, or a tap that noMoreClick rejects, ends here before any dialog
    // opens.
    if (TextUtils.isEmpty(liveChat.uid) || manager.noMoreClick()) {
      return
    }
    /**
     * 主播消息
     */
    if (liveChat.uid == manager.roomInfoNew!!.anchorId) {
      manager.showAnchorInfoDialog(liveChat)
    } else if (liveChat.uid == UserConfig.getLoginData().memberId.toString()) {
//                    当前用户
    } else if (liveChat.uid == "1001") {
      manager.showInputDialog()
    } else if (liveChat.uid == "1002") {
//        推广提示
      val dialog = PromotionDialogFragment()
      dialog.show(manager.childFragmentManager, "PromotionDialogFragment")
    } else if (liveChat.uid == "1003") {
      //关注主播
      manager.roomInfoNew ?: return
      // If the anchor is not yet followed, the tapped row switches to the followed look at once,
      // and the request goes to the debounced follow action. If the anchor is already followed,
      // nothing happens.
      if (!manager.roomInfoNew!!.focusOn) {
        view.setBackgroundResource(R.drawable.bg_corner_translucent)
        view.findViewById<ImageView>(R.id.iv)?.setImageResource(R.drawable.ic_danmaku_tip_followed)
        view.findViewById<TextView>(R.id.tv)?.text =
            manager.languageString("live.room.you.followed")
        manager.changeAnchorFollowDebounce.invoke(Unit)
      }
    } else {
      /**
       * 观众
       */
      manager.mViewModel.intoRoomDataNew.value?.data?.let {
        manager.showPlayerInfoDialog(
            liveChat, liveChat.uid, it.anchorId
        )
      }
    }
  }

}
