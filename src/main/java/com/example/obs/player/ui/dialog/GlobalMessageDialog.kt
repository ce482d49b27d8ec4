/*
 * Shows a global message or a collected reward from a SocketBannerBean set through getInstance.
 * onViewCreated lays it out: the content text, the reward rows when present, and buttons chosen by
 * type. A reward gets only "confirm", which just closes. Other messages get "close" and "go", and
 * "go" closes the dialog and then calls isGameOrUrlCheck. The companion also collects rewards and
 * shows the follow-up tip dialogs.
 */
package com.example.obs.player.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.example.obs.player.databinding.DialogGlobalMessageBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.enums.GlobalMessageTypeEnum
import com.example.obs.player.model.SocketBannerBean
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import com.drake.engine.base.currentActivity

/**
 * A global message (a socket banner or a collected reward): its text, what the reward brought, and
 * a button that closes it or, for a message, opens where it leads ([isGameOrUrlCheck]).
 */
class GlobalMessageDialog : DialogFragment() {

    private lateinit var binding: DialogGlobalMessageBinding
    /**
     * Set only by getInstance. A dialog rebuilt by the system has it null, which gives empty
     * content, no rewards and the two-button message layout.
     */
    var bean: SocketBannerBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGlobalMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val message = bean
        binding.tvContent.text = message?.content
        val rewards = message?.collectRewardModel?.details.orEmpty()
        // Hidden when the message has no reward details, including when there is no bean.
        binding.rv.visibility = if (rewards.isEmpty()) View.GONE else View.VISIBLE
        binding.rv.linear().setup(CollectRewardSetup).models = rewards
        // Decides the layout: a reward hides cancel and labels confirm "common.confirm"; anything
        // else shows both buttons with "notice.go".
        val isReward = message?.globalEnum == GlobalMessageTypeEnum.CollectReward
        binding.tvCancel.visibility = if (isReward) View.GONE else View.VISIBLE
        binding.tvCancel.text = languageString("common.close")
        binding.tvConfirm.text = languageString(if (isReward) "common.confirm" else "notice.go")
        binding.tvCancel.setOnClickListener(GlobalMessageClickListenerA(this))
        binding.tvConfirm.setOnClickListener(GlobalMessageClickListenerB(this))
    }

    companion object {
        /** The warning shown when a reward could not be collected. */
        var showDialog: Dialog? = null

        /**
         * Always returns a dialog, even though the type allows null.
         */
        fun getInstance(bean: SocketBannerBean): GlobalMessageDialog? =
            GlobalMessageDialog().also { it.bean = bean }

        /** Collects [bean]'s reward, telling [onSuccess] whether it was collected. */
        fun collectReward(bean: SocketBannerBean, onSuccess: (Boolean) -> Unit) {
            // Any exception thrown in the scope goes to handleCollectRewardError along with the
            // same onSuccess.
            scope { this.collectReward(bean, onSuccess) }.catch { handleCollectRewardError(it, onSuccess) }
        }

        /** Asks the player to bind a phone or email before collecting, opening the profile. */
        fun showTipDialog(activity: Activity?) {
            // Nothing is shown for a null activity or one that is not a FragmentActivity.
            val host = activity as? FragmentActivity ?: return
            host.tipDialog { dialog ->
                title.text = languageString("common.hint")
                // The tip's texts are set inside tipDialog's block; the positive button gets the
                // dialog so it can act on it.
                message.text = languageString("notice.reward.verify")
                positive.text = languageString("common.bind")
                positive.setOnClickListener { AuthorizationTipClickTarget(host)(dialog) }
            }
        }

        /** Tells the player that the reward's event has ended. */
        fun showEventClosedTipDialog() {
            (currentActivity() as? FragmentActivity)?.tipDialog { EventClosedTipDialogHandler(it) }
        }

        @JvmStatic
        fun onEventClosedTipClick(binding: DialogTipBinding, view: View?) {
            // Closes the event-closed tip through the binding's dismiss helper.
            binding.dismiss()
        }

        @JvmStatic
        fun handleMessageClickA(dialog: GlobalMessageDialog, view: View?) {
            // Allowing state loss avoids an exception when the click lands after the host saved
            // its state.
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun handleMessageClickB(dialog: GlobalMessageDialog, view: View?) {
            dialog.dismissAllowingStateLoss()
            // The dialog closes first; only a non-reward message goes on to isGameOrUrlCheck.
            if (dialog.bean?.globalEnum != GlobalMessageTypeEnum.CollectReward) {
                dialog.isGameOrUrlCheck(dialog.bean)
            }
        }
    }
}
