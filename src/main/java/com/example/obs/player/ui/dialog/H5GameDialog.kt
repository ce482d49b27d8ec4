package com.example.obs.player.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.ui.dialog.game.GameParentDialog

/**
 * A web game ([url]) over the live room, as the room's `showGameDialogCoroutine` opens it. Written for the
 * room's game entry with the members that opener calls: it shows the page only; its `H5Game*` pieces (the
 * games' area) are still to be joined.
 */
@SuppressLint("SetJavaScriptEnabled")
class H5GameDialog(
    activity: FragmentActivity, url: String, isFollow: Boolean, var gameId: String, roomId: String, liveId: String,
    playerGameOrderDto: PlayerGameOrderDto?, game: GoodsDtoNew.GoodsEntity, roomInfo: IntoRoomRefactor?,
) : Dialog(activity) {

    private var listener: GameParentDialog.OnPlayerGameListener? = null

    init {
        setContentView(WebView(activity).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(url)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setOnCancelListener { listener?.dialogDissmiss() }
    }

    fun setOnPlayerGameListener(listener: GameParentDialog.OnPlayerGameListener?) {
        this.listener = listener
    }

    /** Shows the dialog kept for [gameId] again. */
    fun updateAndShow(gameId: String, isFollow: Boolean, playerGameOrderDto: PlayerGameOrderDto?, roomInfo: IntoRoomRefactor?) {
        this.gameId = gameId
        show()
    }
}
