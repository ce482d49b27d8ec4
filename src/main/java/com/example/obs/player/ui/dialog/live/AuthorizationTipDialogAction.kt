package com.example.obs.player.ui.dialog.live

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.drake.channel.sendTag
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.putExtras
import com.example.obs.player.ui.activity.mine.EditProfileActivity

// Opens the profile editor, asks the live room to restore portrait mode and closes the dialog
internal fun AuthorizationTipDialogAction(fragmentActivity: FragmentActivity): (Dialog) -> Unit = {
    val context: Context = fragmentActivity
    val params = arrayOf<Pair<String, Any?>>()
    val intent = Intent(context, EditProfileActivity::class.java)
    if (params.isNotEmpty()) {
        intent.putExtras(*params)
    }
    // Starting from a non-activity context needs a new task
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
    it.dismiss()
}
