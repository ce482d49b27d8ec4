/*
 * A dialog click handler that dismisses the dialog it is given, then opens EditProfileActivity
 * from the activity passed in at construction.
 */
package com.example.obs.player.ui.dialog

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.drake.serialize.intent.startActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity

class AuthorizationTipClickTarget(val fragmentActivity: FragmentActivity) :
    (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        dialog.dismiss()
        fragmentActivity.startActivity<EditProfileActivity>()
    }

}
