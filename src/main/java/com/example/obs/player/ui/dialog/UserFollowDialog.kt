/*
 * Builds the unfollow prompt in code from a plain layout. It fills the anchor's nickname into a
 * fixed English sentence and wires the two buttons. After a restore it has only the default anchor
 * and a no-op action, so onCreate dismisses it at once.
 */
package com.example.obs.player.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.example.obs.player.R
import com.example.obs.player.model.UserFocusAnchorData

/**
 * Asks before unfollowing [anchor]; "confirm" runs [onConfirm], either button closes. Rebuilt after a
 * restore, it has lost both and closes.
 */
class UserFollowDialog(
    private val anchor: UserFocusAnchorData.Record = UserFocusAnchorData.Record(),
    private val onConfirm: () -> Unit = {},
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the system recreated the dialog, which closes immediately.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_user_follow, container, false).apply {
            requireViewById<TextView>(R.id.tvContent).text = "Unfollow ${anchor.nickname}?"
            requireViewById<View>(R.id.tvCancel).setOnClickListener { dismiss() }
            requireViewById<View>(R.id.tvConfirm).setOnClickListener {
                // The dialog closes before onConfirm runs, so the action runs with the dialog
                // already closing.
                dismiss()
                onConfirm()
            }
        }
}
