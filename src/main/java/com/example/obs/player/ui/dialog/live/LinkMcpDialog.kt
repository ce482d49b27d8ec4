/*
 * Lists the users on the co-host seats. initView sets up the empty-state text and a list that
 * shows each user's nickname. initData sends a player-list request for anchorId over the room
 * socket, and its callback fills the list and toggles the empty text.
 */
package com.example.obs.player.ui.dialog.live

import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineBottomSheetDialogFragment
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.player.live.lianmaiUsersOf
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.databinding.DialogLiveLinkMcpBinding
import com.example.obs.player.databinding.ItemLiveLinkMcpBinding
import com.example.obs.player.utils.languageString
import com.selralor.paho.mqtt.model.LianmaiUser
import org.json.JSONObject

/** The voice co-hosts on the seats of the room of [anchorId], as its socket answers; the player has asked for one. */
class LinkMcpDialog : EngineBottomSheetDialogFragment<DialogLiveLinkMcpBinding>(R.layout.dialog_live_link_mcp) {

    /**
     * Must be set before the dialog shows, because initData sends it in the request.
     */
    var anchorId = ""

    override fun initView() {
        binding.tvEmpty.text = languageString("voice.chat.empty")
        binding.rv.linear().setup {
            addType<LianmaiUser>(R.layout.item_live_link_mcp)
            onBind { getBinding<ItemLiveLinkMcpBinding>().tvNickname.text = getModel<LianmaiUser>().nickname }
        }
    }

    override fun initData() {
        // The callback gets the reply as JSON text. After the dialog has been removed it returns
        // before touching binding.
        PlayerMessageManager.getInstance()?.sendModelWithCallback(WebSocketRequestBuilder.callingPlayerListBuild(anchorId)) { json ->
            if (!isAdded) return@sendModelWithCallback
            // optJSONObject gives null when "result" is missing or is not an object, and
            // lianmaiUsersOf gets that value as it is.
            val users = lianmaiUsersOf(JSONObject(json).optJSONObject("result"))
            // With no users, the empty text shows and the list is still set to the empty result,
            // so no old rows remain.
            binding.tvEmpty.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
            binding.rv.models = users
        }
    }
}
