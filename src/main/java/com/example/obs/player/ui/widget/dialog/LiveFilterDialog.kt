package com.example.obs.player.ui.widget.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.data.ChangeLiveGame
import com.example.obs.player.component.data.HotLiveRegion
import com.example.obs.player.databinding.DialogLiveFilterBinding
import com.example.obs.player.ui.dialog.base.DialogFragmentFix

/**
 * The live-room filter, opened at the bottom of the screen by MainActivity.liveDialog with the
 * argument "ref" (which list asked for it): the regions with rooms live now and the games played
 * in them. A tap picks one (again, unpicks it); on closing, the lists get the [Filter] picked.
 */
class LiveFilterDialog : DialogFragmentFix() {

    /** What the live lists show: rooms of [areaCode] playing [gameId]; null is any. */
    data class Filter(val areaCode: String? = null, val gameId: String? = null)

    private var areaCode: String? = current.areaCode
    private var gameId: String? = current.gameId

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DialogLiveFilterBinding.inflate(inflater, container, false).root
        root.requireViewById<RecyclerView>(R.id.rvArea).setup {
            addType<HotLiveRegion>(R.layout.item_live_filter_area)
            onBind { mark(itemView, getModel<HotLiveRegion>().areaCode == areaCode) }
            onClick(R.id.item) {
                val code = getModel<HotLiveRegion>().areaCode
                areaCode = if (code == areaCode) null else code
                notifyDataSetChanged()
            }
        }
        root.requireViewById<RecyclerView>(R.id.rvGame).setup {
            addType<ChangeLiveGame>(R.layout.item_live_filter_game)
            onBind { mark(itemView, getModel<ChangeLiveGame>().gameId == gameId) }
            onClick(R.id.item) {
                val id = getModel<ChangeLiveGame>().gameId
                gameId = if (id == gameId) null else id
                notifyDataSetChanged()
            }
        }
        // The dialog's own dismiss, so that the pick goes through handleDismiss.
        root.requireViewById<View>(R.id.tvConfirm).setOnClickListener { dialog?.dismiss() }
        scopeNetLife {
            root.requireViewById<RecyclerView>(R.id.rvArea).models = Post<List<HotLiveRegion>>("/plr/live/area/liveCenter/get").await()
            root.requireViewById<RecyclerView>(R.id.rvGame).models = Post<List<ChangeLiveGame>>("/plr/live/game/liveCenter/get").await()
        }
        return root
    }

    private fun mark(view: View, picked: Boolean) {
        view.setBackgroundColor(if (picked) Color.parseColor("#FFE7396D") else Color.TRANSPARENT)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog?.setOnDismissListener(LiveFilterDialogDismissListener(this))
    }

    companion object {
        /** The filter the live lists show now. */
        var current = Filter()
            private set

        /** On closing: a changed pick goes to the lists, then the dialog is dismissed as any. */
        @JvmStatic
        fun handleDismiss(dialog: LiveFilterDialog, dialogInterface: DialogInterface) {
            val picked = Filter(dialog.areaCode, dialog.gameId)
            if (picked != current) {
                current = picked
                sendEvent(picked)
            }
            dialog.onDismiss(dialogInterface)
        }
    }
}
