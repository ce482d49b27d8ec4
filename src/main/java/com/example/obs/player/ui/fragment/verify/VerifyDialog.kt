package com.example.obs.player.ui.fragment.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.drake.engine.base.currentActivity
import com.example.obs.player.R

/**
 * The verification-code dialog that web pages open ("verifyCode"). Its verify flow (the
 * VerifyViewModel steps: phone, email) fills the layout; for now it shows the empty dialog_verify.
 */
class VerifyDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_verify, container, false)

    companion object {
        private const val TAG = "VerifyDialog"

        /**
         * Shows the dialog over the screen in front. Nothing happens when that screen cannot host
         * a dialog (none, finishing, state saved) or when the dialog is already showing there.
         */
        fun chooseShowVerifyDialog() {
            val activity = currentActivity() as? FragmentActivity ?: return
            if (activity.isFinishing || activity.isDestroyed) return
            val manager = activity.supportFragmentManager
            if (manager.isStateSaved || manager.findFragmentByTag(TAG) != null) return
            VerifyDialog().show(manager, TAG)
        }
    }
}
