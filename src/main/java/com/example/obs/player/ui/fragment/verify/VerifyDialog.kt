package com.example.obs.player.ui.fragment.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.drake.engine.base.currentActivity
import com.example.obs.player.R

/**
 * The verification-code dialog that web pages open ("verifyCode"): it sends a code to the
 * player's bound phone, else email ([VerifyViewModel]), then asks for it on the page; with neither
 * bound it says so.
 */
class VerifyDialog : DialogFragment() {

    private val viewModel: VerifyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_verify, container, false).apply {
        requireViewById<View>(R.id.tvSend).setOnClickListener { viewModel.sendCode() }
        requireViewById<View>(R.id.tvClose).setOnClickListener { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.uiState.observe(viewLifecycleOwner) { if (AlwaysTrueFilter(it)) show(view, it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.classify()
    }

    private fun show(view: View, state: VerifyViewModel.VerifyUiState) {
        val scope = state.classifyScope
        val tip = view.requireViewById<TextView>(R.id.tvTip)
        view.requireViewById<View>(R.id.tvSend).isVisible = state.step == VerifyViewModel.VerifyStep.SendVerifyCode
        tip.text = state.error ?: when (state.step) {
            VerifyViewModel.VerifyStep.SendVerifyCode -> "Send a code to ${scope.phone.ifEmpty { scope.email }}"
            VerifyViewModel.VerifyStep.NothingBound -> "Bind a phone or email to your account first"
            VerifyViewModel.VerifyStep.InputPhoneVerifyCode -> "A code was sent to ${scope.phone}: enter it on the page"
            VerifyViewModel.VerifyStep.InputEmailVerifyCode -> "A code was sent to ${scope.email}: enter it on the page"
        }
    }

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
