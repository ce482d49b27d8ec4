package com.example.obs.player.ui.fragment.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.drake.engine.base.currentActivity
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogVerifyBinding
import com.example.obs.player.ui.dialog.base.CenterDialogFragment

/**
 * The identity check the activity pages ask for (a code sent to the user's bound phone or email).
 * Its steps (the verify area: view model, classify blocks, code input) fill the layout; until that
 * area is in the tree the dialog opens with its empty layout and closes as any dialog does.
 */
class VerifyDialog : CenterDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DialogVerifyBinding.inflate(inflater, container, false).root
    }

    companion object {

        /**
         * Opens the check over the current screen. The check is made on the account's bound phone
         * or email, so a visitor who is not logged in is offered the login first.
         */
        @JvmStatic
        fun chooseShowVerifyDialog() {
            val activity = currentActivity() as? FragmentActivity ?: return
            showLoginTips {
                VerifyDialog().show(activity.supportFragmentManager, VerifyDialog::class.java.simpleName)
            }
        }
    }
}
